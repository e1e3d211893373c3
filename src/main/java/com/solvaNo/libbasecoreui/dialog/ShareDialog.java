/*
 * Offers four ways to pass on a promotion poster: send it to a WeChat chat, post it to the WeChat
 * timeline, save it to the photo gallery, or copy its link. initData asks the server for the
 * WeChat app id and registers the API with it, and the two WeChat shares refuse to run until that
 * has happened. For poster type 1 the image comes from the bean's head_img, and for type 2 it is
 * drawn from viewItem. Bitmap work runs on an io thread and the result is handled on the main
 * thread. Every subscription goes into disposables, which is cleared when the dialog is dismissed.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tank.libdatarepository.bean.PromotionPosterBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentShareBinding;
import com.solvaNo.libbasecoreui.utils.BitmapUtils;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.FileUtils;
import com.solvaNo.libbasecoreui.utils.PermissionUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ShareDialog extends BaseDialogFragment<DialogFragmentShareBinding> {
    private PromotionPosterBean bean;
    /**
     * Set only by the two-argument constructor and used only for type 2 posters, where it is drawn
     * to a bitmap.
     */
    private View viewItem;
    private ClipboardManager clipboardManager;
    /**
     * Stays null until the app-id request in initData succeeds; shareWx checks this before it
     * builds anything.
     */
    private IWXAPI iwxapi;
    /**
     * Holds the save and share pipelines so that a pending io task and its result are dropped once
     * the dialog goes away.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /** For the system, which recreates the dialog from its arguments: the poster, not its view. */
    public ShareDialog() {
    }

    /**
     * The poster travels in the arguments under "bean", and initView reads it back from there.
     */
    public ShareDialog(PromotionPosterBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        setArguments(args);
    }

    public ShareDialog(PromotionPosterBean bean, View viewItem) {
        this(bean);
        this.viewItem = viewItem;
    }

    @Override
    protected void initData(Context context) {
        // Only _onNext is overridden, so if the request fails iwxapi stays null and each share
        // attempt shows the parameter-error toast.
        RepositoryManager.getInstance().getMineRepository().shareWxAppid()
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object appId) {
                        iwxapi = WXAPIFactory.createWXAPI(BaseApplication.getApplication(), appId.toString(), true);
                        iwxapi.registerApp(appId.toString());
                    }
                });
    }

    @Override
    protected void initView(Context context, View view) {
        // The bean is read here rather than in the constructor, so this also works when the
        // no-argument constructor is used.
        bean = (PromotionPosterBean) getArguments().getSerializable("bean");
        // Hands this dialog to the binding, so the layout can reach onWx, onSave and the other
        // public handlers.
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_share;
    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * 分享到微信好友
     */
    public void onWx() {
        // true selects WXSceneSession in shareWx, which sends to a single chat.
        shareWx(true);
    }

    /**
     * 分享到微信朋友圈
     */
    public void onWxFriend() {
        // false selects WXSceneTimeline in shareWx.
        shareWx(false);
    }

    /**
     * 保存
     */
    public void onSave() {
        // Ignores rapid repeated taps so the save cannot be started twice.
        if (CommonUtils.isFastClick()) return;
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity(), null, (granted, denied, never) -> {
            if (granted) {
                // Saving starts only after storage permission is granted; on denial the dialog
                // stays open with a toast.
                saveImg();
            } else {
                ToastUtils.showShort("分享失败，请先开启权限");
            }
        });
    }

    private void saveImg() {
        disposables.add(Observable.create(emitter -> {
            boolean isOk = false;
            // Type 1 downloads head_img and type 2 draws viewItem. Any other type leaves isOk
            // false, which leads to the failure toast.
            if (bean.type == 1) {
                Bitmap bitmap = FileUtils.returnBitMap(bean.head_img);
                isOk = FileUtils.saveImageToPhotos(getActivity(), bitmap);
            } else if (bean.type == 2) {
                Bitmap bitmap = FileUtils.viewToBitmap(viewItem);
                isOk = FileUtils.saveImageToPhotos(getActivity(), bitmap);
            }
            emitter.onNext(isOk);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    boolean isOk = (boolean) o;
                    if (isOk) {
                        ToastUtils.showShort("保存成功");
                        dismiss();
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("保存失败");
                }));
    }

    /**
     * 复制推广地址
     */
    public void onCopyPath() {
        if (CommonUtils.isFastClick()) return;
        // Fetched once on first copy and reused on later copies.
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getFragmentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // Copies the link returned by getUrlAddIdCode as plain text.
        ClipData clipData = ClipData.newPlainText("Label", bean.getUrlAddIdCode());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
        dismiss();
    }

    /**
     * 取消
     */
    public void onCancel() {
        dismiss();
    }

    private void shareWx(boolean isFriend) {
        if (CommonUtils.isFastClick()) return;
        // Covers both cases: the app-id request has not finished yet, or it failed.
        if (iwxapi == null) {
            ToastUtils.showShort("分享失败，微信参数异常");
            return;
        }
        disposables.add(Observable.create(emitter -> {
            WXMediaMessage wxMediaMessage = null;
            // Type 1 sends a web page: the link, a title holding nick_name, and a thumbnail from
            // head_img passed through compressBitmap with 10. The bitmap is recycled once its
            // thumbnail bytes exist.
            if (bean.type == 1) {
                WXWebpageObject wxWebpageObject = new WXWebpageObject();
                wxWebpageObject.webpageUrl = bean.getUrlAddIdCode();
                wxMediaMessage = new WXMediaMessage(wxWebpageObject);
                wxMediaMessage.title = String.format("方便吗？你的好友【%s】邀请您——视频私聊", bean.nick_name);
                wxMediaMessage.description = "请注意查收";
                Bitmap bmp = FileUtils.returnBitMap(bean.head_img);
                wxMediaMessage.thumbData = BitmapUtils.bitmapToArray(BitmapUtils.compressBitmap(bmp, 10));
                bmp.recycle();
            } else if (bean.type == 2) {
                // Type 2 sends the drawn view as an image. The same bitmap also yields the
                // thumbnail, and it is recycled only after both have been built.
                Bitmap bitmap = FileUtils.viewToBitmap(viewItem);
                WXImageObject imgObj = new WXImageObject(bitmap);
                wxMediaMessage = new WXMediaMessage();
                wxMediaMessage.mediaObject = imgObj;
                wxMediaMessage.thumbData = BitmapUtils.bitmapToArray(BitmapUtils.compressBitmap(bitmap, 10));
                bitmap.recycle();
            }
            // For any other type the message is null, and RxJava 2 turns a null onNext into an
            // error, so the share-failed toast shows.
            emitter.onNext(wxMediaMessage);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());//transaction字段用于唯一标识一个请求
                    req.message = (WXMediaMessage) value;
                    // isFriend true sends to a chat (onWx), and false posts to the timeline
                    // (onWxFriend).
                    req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    iwxapi.sendReq(req);
                    // Closes right after handing the request to WeChat, without waiting for any
                    // result.
                    dismiss();
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("分享失败");
                }));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (disposables != null) {
            // clear disposes the pending tasks but leaves the container usable, so a later save or
            // share could still add to it.
            disposables.clear();
        }
    }
}
