/*
 * Logs a user in with a phone number and an SMS code. onGetCode checks the number and opens the
 * verification dialog, and onLogin checks the number and code before asking the view model.
 * returnLogin stores the returned user and routes onward. A sex of 0 means none has been chosen
 * yet, which sends the user to SelectSexActivity first.
 */
package com.lisx.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lisx.module_user.R;
import com.lisx.module_user.databinding.ActivityLoginBinding;
import com.lisx.module_user.view.LoginView;
import com.lisx.module_user.viewmodel.LoginViewModel;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

/** 手机号登录: the captcha dialog has the SMS code sent, then the phone and code log in. */
@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginViewModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginViewModel, ActivityLoginBinding> implements LoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    private String phone() {
        return mBinding.etPhone.getText().toString().trim();
    }

    public void onGetCode() {
        // The trimmed number must have exactly 11 characters; nothing else about it is checked
        // here.
        if (phone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The callback handed to the dialog moves focus to the code field.
        new VerifyCodeDialog(phone(), () -> mBinding.etCode.requestFocus()).show(getSupportFragmentManager());
    }

    public void onLogin() {
        String code = mBinding.etCode.getText().toString().trim();
        if (phone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            mViewModel.login(phone(), code);
        }
    }

    @Override
    public void returnLogin(UserInfoBean user) {
        // Saved before navigating, so the stored user is in place when the next screen opens.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), user);
        startActivity(new Intent(this, user.getSex() == 0 ? SelectSexActivity.class : MainActivity.class));
        // Finished so that Back does not return to the login form.
        finish();
    }
}
