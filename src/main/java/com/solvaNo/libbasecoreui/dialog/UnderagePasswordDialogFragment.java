/*
 * Centered dialog for the underage-mode password that reports itself as not cancelable. Each
 * button dismisses it, and two of them first route elsewhere. onClose opens the
 * "/mine/route/UNDERAGE_PASSWORD" screen with state 2, and onForgetUnderagePassword opens the
 * forgot-password route.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentUnderagePasswordBinding;

//未成年模式密码弹窗
public class UnderagePasswordDialogFragment extends BaseDialogFragment<DialogFragmentUnderagePasswordBinding> {
    UnderagePasswordDialogFragment.onCallBack callBack;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_underage_password;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        // Tells the base dialog this one is not cancelable, so it is left through one of its
        // buttons.
        return false;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public void initEvent(Context context) {

    }


    public void onCancel(){
        dismiss();
    }

    /**
     * 关闭
     */
    public void onClose() {
        // Passes the int extra state = 2 to the password screen, then closes this prompt.
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD").withInt("state", 2).navigation();
        dismiss();
    }

    /**
     * 忘记未成年模式密码
     */
    public void onForgetUnderagePassword() {
        // Navigation is started before dismiss, and this dialog closes whatever the target screen
        // does.
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD_FORGET").navigation();
        dismiss();
    }


    /**
     * Only stores the callback; nothing in this class calls it.
     */
    public void setOnCallBack(UnderagePasswordDialogFragment.onCallBack callBack){
        this.callBack = callBack;
    }
    public interface onCallBack{
        void callBack();
    }
}
