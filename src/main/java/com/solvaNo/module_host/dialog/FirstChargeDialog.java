/*
 * Shows a centred first-charge offer from dialog_first_charge; confirm only closes it, and no
 * purchase starts here.
 */
package com.solvaNo.module_host.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solvaNo.module_host.R;
import com.solvaNo.module_host.databinding.DialogFirstChargeBinding;
import com.tank.libdialogfragment.BaseDialogFragment;

/** 首充特惠. */
public class FirstChargeDialog extends BaseDialogFragment<DialogFirstChargeBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_first_charge;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // Binds this dialog so the confirm listener has a target.
        mBinding.setView(this);
    }

    public void onConfirm() {
        dismiss();
    }
}
