/*
 * Lets the user pick, preview and upload one image for each of three greeting slots (morning,
 * afternoon, evening), then submit the three addresses as a template change. initView seeds each
 * slot's address and preview from itemData. onUploadPicture replaces one slot after a pick and a
 * successful upload. onSubmit checks that all three slots are filled and differ from itemData
 * before it hands a parameter map to the view model. The slot fields amContent, pmContent and
 * wsContent are the shared state, and after initView only a successful upload changes them.
 */
package com.example.module_mine.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentPushPictureBinding;
import com.example.module_mine.view.PushPictureView;
import com.example.module_mine.viewModel.PushPictureViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问候中心 上传图片区域
 */
@CreateViewModel(PushPictureViewModel.class)
public class PushPictureFragment extends BaseMVVMFragment<PushPictureViewModel, FragmentPushPictureBinding> implements PushPictureView {

    @Autowired
    MyHelloBean itemData;

    /**
     * Created on the first pick and then kept, so onActivityResult can forward picker results to
     * it.
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * Uploaded address of each slot; a picked image that has not finished uploading never reaches
     * onSubmit.
     */
    private String amContent, pmContent, wsContent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_push_picture;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // An empty stored value leaves the slot null, and onSubmit treats a null slot as not yet
        // chosen.
        if (!TextUtils.isEmpty(itemData.amContent)) {
            amContent = itemData.amContent;
            DataBindingUtils.onBitmapImage(mBinding.ivAm, amContent);
        }
        if (!TextUtils.isEmpty(itemData.pmContent)) {
            pmContent = itemData.pmContent;
            DataBindingUtils.onBitmapImage(mBinding.ivPm, pmContent);
        }
        if (!TextUtils.isEmpty(itemData.wsContent)) {
            wsContent = itemData.wsContent;
            DataBindingUtils.onBitmapImage(mBinding.ivWs, wsContent);
        }
    }

    //   1上午问候  2下午问候  3晚上问候
    @Override
    public void onUploadPicture(final int timeType) {
        if (pickFileTools == null) {
            pickFileTools = PickFileToolsV2.init(this);
        }
        pickFileTools.pick(new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> selectList, int type) {
                super.onPickFileList(selectList, type);
                LocalMedia localMedia = selectList.get(0);
                String path;
                // Uses the Android Q copy path when there is one and falls back to the real path
                // otherwise.
                if (TextUtils.isEmpty(localMedia.getAndroidQToPath()))
                    path = localMedia.getRealPath();
                else
                    path = localMedia.getAndroidQToPath();

                // Any timeType other than 2 or 3 targets the morning preview, which matches the
                // fallback in onUploadFailed.
                ImageView imageView = mBinding.ivAm;
                if (timeType == 1)
                    imageView = mBinding.ivAm;
                else if (timeType == 2)
                    imageView = mBinding.ivPm;
                else if (timeType == 3)
                    imageView = mBinding.ivWs;
                // The preview shows the local file at once, before the upload finishes.
                DataBindingUtils.onBitmapImage(imageView, path);
                // Final copy so the failure callback can restore this same view.
                ImageView preview = imageView;
                UploadFileManager.getInstance().uploadPath(mActivity, path, "", new UploadListener() {
                    @Override
                    public void onUploadStringSuccess(List<String> urls) {
                        // The first returned address becomes the slot content. On failure nothing
                        // is stored, so the slot keeps its earlier value, and the preview shows it
                        // again.
                        String urlPath = urls.get(0);
                        if (timeType == 1) { //   1上午问候  2下午问候  3晚上问候
                            amContent = urlPath;
                        } else if (timeType == 2) {
                            pmContent = urlPath;
                        } else if (timeType == 3) {
                            wsContent = urlPath;
                        }
                    }

                    @Override
                    public void onUploadFailed() {
                        DataBindingUtils.onBitmapImage(preview, timeType == 2 ? pmContent : timeType == 3 ? wsContent : amContent);
                    }
                });

            }

        });
    }

    /**
     * Checks run in order and stop at the first that fails: an empty morning, afternoon or evening
     * slot, then all three equal to itemData's values. String.equals against a null stored value
     * is false, so a slot that started empty always counts as changed.
     */
    @Override
    public void onSubmit() {
        if (TextUtils.isEmpty(amContent)) {
            ToastUtils.showShort("请选择上午想发送的图片");
        } else if (TextUtils.isEmpty(pmContent)) {
            ToastUtils.showShort("请选择下午想发送的图片");
        } else if (TextUtils.isEmpty(wsContent)) {
            ToastUtils.showShort("请选择晚上想发送的图片");
        } else if (amContent.equals(itemData.amContent)
                && pmContent.equals(itemData.pmContent)
                && wsContent.equals(itemData.wsContent)) {
            //如果新内容跟旧的一样 就不用请求了
            ToastUtils.showShort("重复上传，请修改想发的图片");
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("amContent", amContent);
            params.put("pmContent", pmContent);
            params.put("wsContent", wsContent);
            // This fragment sends type 1 with all three times at 0; the text fragment sends 0, and
            // the voice fragment sends 2 with recorded durations.
            params.put("type", 1);
            params.put("amTime", 0);
            params.put("pmTime", 0);
            params.put("wsTime", 0);

            mViewModel.modifyMsgTemplate(params);
        }
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("设置成功");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Forwards every result to the picker once it exists, because the picker is started from this
     * fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickFileTools != null) {
            pickFileTools.onActivityResult(requestCode, resultCode, data);
        }
    }
}
