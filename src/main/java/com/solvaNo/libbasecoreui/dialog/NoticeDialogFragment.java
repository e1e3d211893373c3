/*
 * Shows a centered notice dialog with the given text and runs the caller's callback whenever the
 * dialog is dismissed. Both buttons only dismiss, so both end in the same callback through
 * onDismiss.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentNoticeBinding;

/**
 * 公告弹窗
 */
public class NoticeDialogFragment extends BaseDialogFragment<DialogFragmentNoticeBinding> {
    public String content;

    /**
     * The callback can be given here or later through setOnCallBack; whichever was set last is the
     * one that runs.
     */
    public NoticeDialogFragment(String content, onCallBack callBack) {
        this.content = content;
        this.callBack = callBack;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_notice;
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
        // The text is set after the binding gets this fragment.
        mBinding.tvContent.setText(content);
    }

    public void onCancel() {
        dismiss();
    }

    public void onQd() {
        dismiss();
    }

    /**
     * Runs the callback after the base dismiss handling, on every dismissal and not only from the
     * two buttons; a null callback is skipped.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callBack != null) {
            callBack.callBack();
        }
    }

    onCallBack callBack;

    public interface onCallBack {
        void callBack();
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

}
