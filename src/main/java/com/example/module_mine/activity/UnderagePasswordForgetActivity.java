/*
 * Sends the entered phone number to the view model to be checked. When the check comes back
 * through returnVerificationNumber, the stored underage password is overwritten, a toast confirms,
 * and the screen closes.
 */
package com.example.module_mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBinding;
import com.example.module_mine.view.UnderagePasswordForgetView;
import com.example.module_mine.viewModel.UnderagePasswordForgetViewModel;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/** 忘记密码: the account's phone number, once the server confirms it, turns underage mode off. */
@CreateViewModel(UnderagePasswordForgetViewModel.class)
public class UnderagePasswordForgetActivity extends BaseMVVMActivity<UnderagePasswordForgetViewModel, ActivityUnderagePasswordForgetBinding> implements UnderagePasswordForgetView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_password_forget;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onDetermine() {
        Map<String, Object> map = new HashMap<>();
        // The number is trimmed but not checked here, so an empty or short number is sent as it
        // is.
        map.put("phone", mBinding.etPhone.getText().toString().trim());
        mViewModel.verificationNumber(map);
    }

    @Override
    public void returnVerificationNumber() {
        // Overwrites the saved password under the UNDERAGE_PASSWORD key; the toast then reports
        // the mode as closed.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
        ToastUtils.showShort("未成年模式已关闭");
        finish();
    }
}
