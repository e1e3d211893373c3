/*
 * Reads a name and an ID number from two fields, checks that each is non-empty after trimming, and
 * submits them through the view model. onSubmitSuccess shows a toast and closes the screen.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthIdCardBinding;
import com.example.module_mine.view.AuthIdCardView;
import com.example.module_mine.viewModel.AuthIdCardViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

/** 身份认证: name and ID card number, sent for review. */
@CreateViewModel(AuthIdCardViewModel.class)
public class AuthIdCardActivity extends BaseMVVMActivity<AuthIdCardViewModel, ActivityAuthIdCardBinding> implements AuthIdCardView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_id_card;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onSubmit() {
        String name = mBinding.etName.getText().toString().trim();
        String idCard = mBinding.etIdCard.getText().toString().trim();
        // The name is checked first, so with both fields empty only the name prompt shows. Only
        // emptiness is checked, not the format of either value.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入身份证号");
        } else {
            // Both values are sent trimmed, so "  x " goes out as "x".
            mViewModel.commitRealAuth(name, idCard);
        }
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }
}
