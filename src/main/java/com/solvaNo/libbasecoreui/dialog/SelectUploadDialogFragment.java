/*
 * Shows a centered chooser between uploading a picture or a video. Each choice calls the matching
 * callback method and then dismisses; cancel only dismisses, and with no callback set every choice
 * just closes the dialog.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentSelectUploadBinding;

/**
 * 选择上传类型
 */
public class SelectUploadDialogFragment extends BaseDialogFragment<DialogFragmentSelectUploadBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_select_upload;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    public void onCancel() {
        dismiss();
    }

    //图片
    public void onPicture() {
        if (callBack != null) {
            callBack.onPicture();
        }
        dismiss();
    }

    //视频
    public void onVideo() {
        if (callBack != null) {
            callBack.onVideo();
        }
        dismiss();
    }

    onCallBack callBack;

    /**
     * Implementers get onPicture or onVideo from the matching button, each call followed by
     * dismiss.
     */
    public interface onCallBack {
        void onPicture();

        void onVideo();
    }

    /**
     * Replaces any earlier callback, so set it before the user can tap a choice.
     */
    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

}
