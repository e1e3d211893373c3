/*
 * Shows a bottom sheet of actions on another user's profile: follow or unfollow, share a poster,
 * report, and block or unblock. The user bean travels in the fragment arguments. initView reads it
 * back and picks the follow and block labels from its isWhich and isBlack flags. The network
 * actions send requests through RepositoryManager, update those flags and dismiss the sheet only
 * in their success handlers, while report and cancel dismiss at once.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.tank.libdatarepository.bean.PromotionPosterBean;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogCommonMoreBinding;
import com.solvaNo.libbasecoreui.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonMoreDialog extends BaseDialogFragment<DialogCommonMoreBinding> {
    /**
     * Filled from the arguments in initView; every action handler reads it, so it must be set
     * before any of them runs.
     */
    private UserObjBean userObjBean;

    /** For the system, which recreates the sheet with the user kept in its arguments. */
    public CommonMoreDialog() {
    }

    /**
     * Stores the user as a Parcelable under the key userObjBean; initView reads it back with the
     * same key, so the two must match.
     */
    public CommonMoreDialog(UserObjBean userObjBean) {
        Bundle args = new Bundle();
        args.putParcelable("userObjBean", userObjBean);
        setArguments(args);
    }

    @Override
    protected void initView(Context context, View view) {
        userObjBean = getArguments().getParcelable("userObjBean");
        mBinding.setView(this);
        // isWhich 0 shows the follow label and any other value shows the unfollow label, matching
        // onAccost, which treats 0 as the state to follow from.
        if (userObjBean.getIsWhich() == 0) {
            mBinding.tvMoreAccost.setText("关注");
        } else {
            mBinding.tvMoreAccost.setText("取消关注");
        }

        // The same rule applies to blocking: isBlack 0 offers to block and any other value offers
        // to unblock, which is the test onPullInBlack branches on.
        if (userObjBean.getIsBlack() == 0) {
            mBinding.tvMoreBlack.setText("加入黑名单");
        } else {
            mBinding.tvMoreBlack.setText("解除黑名单");
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_common_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    // 关注/取消关注
    public void onAccost() {
        // 防重复点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", userObjBean.getSign());
        // Sends the wanted state, as InterestFragment does; the success handler then flips it.
        map.put("status", userObjBean.getIsWhich() == 0 ? 1 : 0);
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(getActivity(), map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // Worked case: with isWhich 0, status 1 was sent, so this branch toasts
                        // and sets isWhich to 1, and the next initView would show the unfollow
                        // label. A value other than 0 or 1 was sent as status 0; it changes
                        // nothing here, and the sheet still dismisses.
                        if (userObjBean.getIsWhich() == 0) {
                            ToastUtils.showShort("关注成功");
                            userObjBean.setIsWhich(1);
                        } else if (userObjBean.getIsWhich() == 1) {
                            ToastUtils.showShort("取消关注成功");
                            userObjBean.setIsWhich(0);
                        }
                        dismiss();
                    }
                });
    }

    // 分享
    public void onShare() {
        // 防重复点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        RepositoryManager.getInstance().getMineRepository().getPromotionPosterData(getFragmentActivity())
                .subscribe(new ProgressObserver<List<PromotionPosterBean>>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PromotionPosterBean> list) {
                        // Uses only the first poster returned, so the list must hold at least one
                        // element. The user's avatar and nickname replace the poster's own values
                        // before ShareDialog shows it.
                        PromotionPosterBean bean = list.get(0);
                        bean.head_img = userObjBean.getHeadImg();
                        bean.nick_name = userObjBean.getNickName();
                        bean.type = 1;
                        // ShareDialog goes on the activity's fragment manager, and this sheet is
                        // dismissed right after it is shown.
                        new ShareDialog(bean).show(getFragmentActivity().getSupportFragmentManager());
                        dismiss();
                    }
                });
    }

    // 投诉
    public void onReport() {
        // 防重复点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        // 举报
        ARouter.getInstance().build("/home/route/HOME_COMPLAINT").withString("idCard", userObjBean.getIdcard()).navigation();
        dismiss();
    }

    // 拉入黑名单
    public void onPullInBlack() {
        // 防重复点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Only blocking asks for confirmation first; unblocking sends its request at once. The
        // sheet stays open behind the AlertDialog until the block request succeeds.
        if (userObjBean.getIsBlack() == 0) {
            //是否将用户拉入黑名单
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                    .setMessage("确定将" + userObjBean.getNickName() + "加入黑名单吗")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //拉入黑名单
                            pullInBlack();
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes only the confirmation; this sheet stays open.
                            dialog.dismiss();
                        }
                    }).create();
            alertDialog.show();
        } else {
            deleteBlackUser();
        }
    }

    public void onCancel() {
        dismiss();
    }

    //拉入黑名单
    private void pullInBlack() {
        // 防重复点击
        if (CommonUtils.isFastClick()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", userObjBean.getIdcard());
        RepositoryManager.getInstance().getUserRepository().pullInBlackUser(getActivity(), map)
                .subscribe(new ProgressObserver<Object>(getActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        userObjBean.setIsBlack(1);
                        ToastUtils.showShort("拉入黑名单成功");
                        dismiss();
                    }

                });
    }

    // 解除黑名单
    private void deleteBlackUser() {
        // There is no fast-click check here; its only caller, onPullInBlack, already makes one.
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", userObjBean.getIdcard());
        RepositoryManager.getInstance().getUserRepository().deleteBlackUser(getActivity(), map)
                .subscribe(new ProgressObserver<Object>(getActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        userObjBean.setIsBlack(0);
                        ToastUtils.showShort("解除黑名单成功");
                        dismiss();
                    }
                });
    }

}
