/*
 * Shows a centered account-closing confirmation that fills its text view with a fixed notice and
 * lets the user cancel or confirm. Confirming calls the registered callback and then dismisses;
 * cancelling only dismisses.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;

/**
 *
 *         注销帐号
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {

    /**
     * Fixed notice of five numbered points joined with newline breaks, so each point starts its
     * own line in tvContent.
     */
    String content = "您如果注销该账号后：\n" +
            "1，您将不再享有本产品相关服务及专属会员权益。\n" +
            "2，您将再也无法进行登录，忘记密码操作。\n" +
            "3，您账户的个人资料及历史信息将无法找回。\n" +
            "4，您账户中如果存在优惠卷未使用，注销后将不能再使用。\n" +
            "5，除法律法规要求必须保存的信息以外，您的用户信息我们将予以删除。您账户下所有行为信息记录，您将无法找回。";

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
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
        // The notice is set in code rather than in the layout, so changing the wording means
        // editing the field above.
        mBinding.tvContent.setText(content);
        mBinding.setView(this);
    }

    public void onCancel(){
        dismiss();
    }

    /**
     * The callback fires before dismiss; if setOnCallBack was never called, confirm behaves
     * exactly like cancel.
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
