/*
 * Shows a bottom sheet for a cover picture with three actions: set as cover, delete, or cancel.
 * Cover and delete each call the matching method on the registered callback and then dismiss,
 * while cancel only dismisses.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentCoverPictureBinding;

/**
 *
 *         封面图片操作
 */
public class CoverPictureDialogFragment extends BaseDialogFragment<DialogFragmentCoverPictureBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_cover_picture;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    public void onCancel(){
        dismiss();
    }

    public void onCover() {
        if (callBack != null) {
            callBack.onCover();
        }
        dismiss();
    }

    //  删除
    public void onDelete() {
        if (callBack != null) {
            callBack.onDelete();
        }
        dismiss();
    }

    /**
     * Set through setOnCallBack; when it is null, onCover and onDelete only close the sheet.
     */
    onCallBack callBack;

    /**
     * Implementers supply both methods; the matching one is called from its button just before the
     * sheet is dismissed.
     */
    public interface onCallBack {
        void onCover();

        void onDelete();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

}
