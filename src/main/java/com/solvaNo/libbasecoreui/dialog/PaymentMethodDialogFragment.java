/*
 * Shows a centered choice between two payment types, held as payType 1 or 2, and reports the
 * choice when the user confirms. initView selects the first option, onOne and onTwo switch payType
 * and the two selection icons together, and onDetermine passes the current value to the callback
 * before dismissing.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentPaymentMethodBinding;

/**
 *
 *         支付方式
 */
public class PaymentMethodDialogFragment extends BaseDialogFragment<DialogFragmentPaymentMethodBinding> {

    /**
     * Stays 0 until initView calls onOne; after that only onOne and onTwo change it, to 1 or 2.
     */
    private int payType;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_payment_method;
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
        // Preselects the first option so that confirming without a tap still reports a valid type.
        onOne();
    }

    public void onCancel(){
        dismiss();
    }

    public void onOne(){
        payType = 1;
        mBinding.ivOne.setSelected(true);
        mBinding.ivTwo.setSelected(false);
    }

    /**
     * Example: tapping the second option and then confirming sets payType to 2, and onDetermine
     * passes 2; confirming with no tap passes the default 1.
     */
    public void onTwo(){
        payType = 2;
        mBinding.ivOne.setSelected(false);
        mBinding.ivTwo.setSelected(true);
    }

    public void onDetermine(){
        if (callBack != null) {
            callBack.onDetermine(payType);
        }
        dismiss();
    }

    onCallBack callBack;
    public interface onCallBack {
        void onDetermine( int payType);
    }
    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

}
