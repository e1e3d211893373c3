/*
 * Shows a bottom sheet for a dynamic post with report and cancel actions. Report opens the
 * complaint route with the idCard given to the constructor and then closes the sheet; cancel only
 * closes it.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogDynamicsMoreBinding;

public class DynamicsMoreDialog extends BaseDialogFragment<DialogDynamicsMoreBinding> {
    /**
     * Taken from the constructor and sent by onReport as the idCard extra.
     */
    public String idCard;

    public DynamicsMoreDialog(String idCard) {
        this.idCard = idCard;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamics_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    // 投诉
    public void onReport() {
        // Uses the same complaint route and extra key as CommonMoreDialog.onReport.
        ARouter.getInstance().build("/home/route/HOME_COMPLAINT").withString("idCard", idCard).navigation();
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }

}
