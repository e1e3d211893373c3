package com.solvaNo.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.DialogAccostBinding;
import com.tank.libdialogfragment.BaseDialogFragment;

/** 搭讪提醒; the time it was shown goes under ACCOST_NOTICE, so the home page shows it once a day. */
public class AccostDialog extends BaseDialogFragment<DialogAccostBinding> {
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_accost;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        MmkvUtils.save(ConfigConstants.COMMON.ACCOST_NOTICE.name(), System.currentTimeMillis());
    }

    public void onConfirm() {
        dismiss();
    }
}
