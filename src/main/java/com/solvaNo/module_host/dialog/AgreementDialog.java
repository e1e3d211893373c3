/*
 * A centred, non-cancelable dialog that reports the user's choice to a CallBack given at
 * construction; each button first dismisses the dialog, then calls the matching callback method.
 */
package com.solvaNo.module_host.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solvaNo.module_host.R;
import com.solvaNo.module_host.databinding.DialogAgreementBinding;
import com.tank.libdialogfragment.BaseDialogFragment;

/** 用户协议与隐私政策: the user agrees or leaves; nothing else closes it. */
public class AgreementDialog extends BaseDialogFragment<DialogAgreementBinding> {
    /**
     * Given once in the constructor; both buttons report through it, so it must not be null.
     */
    private final CallBack callBack;

    public AgreementDialog(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_agreement;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    public void onConfirm() {
        // Dismissed before the callback runs, so the callback acts with the dialog already
        // closing.
        dismiss();
        callBack.onConfirm();
    }

    public void onCancel() {
        dismiss();
        callBack.onCancel();
    }

    public interface CallBack {
        void onConfirm();

        void onCancel();
    }
}
