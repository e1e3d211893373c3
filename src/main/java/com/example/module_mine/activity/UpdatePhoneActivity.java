/*
 * Changes the account's phone number. The number must be 11 characters, a captcha dialog requests
 * the SMS code, and the number with the typed code goes to the view model. Success closes the
 * screen.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUpdatePhoneBinding;
import com.example.module_mine.view.UpdatePhoneView;
import com.example.module_mine.viewModel.UpdatePhoneViewModel;
import com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/** 更换手机号: the new phone gets its SMS code through the captcha dialog, as at login. */
@CreateViewModel(UpdatePhoneViewModel.class)
public class UpdatePhoneActivity extends BaseMVVMActivity<UpdatePhoneViewModel, ActivityUpdatePhoneBinding> implements UpdatePhoneView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    /**
     * Read fresh on each call, so the number submitted is whatever is in the box at that moment,
     * even if it was edited after the code was requested.
     */
    private String phone() {
        return mBinding.etPhone.getText().toString().trim();
    }

    public void onGetCode() {
        // Only the length is checked: 11 characters pass and 10 are rejected. The characters
        // themselves are not checked.
        if (phone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // When the dialog's callback runs, focus moves to the code field so the user can type the
        // code.
        new VerifyCodeDialog(phone(), () -> mBinding.etCode.requestFocus()).show(getSupportFragmentManager());
    }

    public void onDetermine() {
        String code = mBinding.etCode.getText().toString().trim();
        // Checked again because the number can change after the code was requested.
        if (phone().length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone());
            map.put("code", code);
            mViewModel.updatePhone(map);
        }
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.showShort("更换成功");
        finish();
    }
}
