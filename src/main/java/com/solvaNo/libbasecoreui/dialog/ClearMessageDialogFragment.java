/*
 * Shows a centered confirmation dialog with cancel and confirm actions. Confirming runs the
 * caller's callback and then closes the dialog; cancelling only closes it, so the callback should
 * be registered with setOnCallBack before the user taps.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentClearMessageBinding;

/**
 *
 *         清空消息
 */
public class ClearMessageDialogFragment extends BaseDialogFragment<DialogFragmentClearMessageBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_clear_message;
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

    /**
     * Gives the binding this fragment as its view variable, which is how the layout can reach
     * onCancel and onQd.
     */
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    public void onCancel(){
        dismiss();
    }

    /**
     * The callback runs before dismiss, while the dialog is still showing; with no callback set,
     * confirm behaves like cancel.
     */
    public void onQd(){
        if (callBack != null) {
            callBack.callBack();
        }
        dismiss();
    }

    onCallBack callBack;
    public interface onCallBack {
        void callBack();
    }
    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

}
