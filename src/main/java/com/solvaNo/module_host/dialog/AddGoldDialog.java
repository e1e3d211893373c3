/*
 * Shows a centred dialog from dialog_add_gold whose confirm button just closes it.
 */
package com.solvaNo.module_host.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solvaNo.module_host.R;
import com.solvaNo.module_host.databinding.DialogAddGoldBinding;
import com.tank.libdialogfragment.BaseDialogFragment;

/** 每日登录奖励. */
public class AddGoldDialog extends BaseDialogFragment<DialogAddGoldBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_gold;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // Must run before any click, since the binding's listener calls onConfirm on this view.
        mBinding.setView(this);
    }

    public void onConfirm() {
        dismiss();
    }
}
