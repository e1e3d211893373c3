/*
 * Sends a withdrawal request for the typed amount. initView loads the fee rate once, while every
 * onResume reloads the user info, the Alipay account list and the certification state. That way,
 * changes made on the account or certification screens show when the user returns. The view model
 * answers through callbacks that fill the binding and cache the first account and the
 * certification in fields. onWithdrawal checks these cached fields in order (certification,
 * account, amount) and stops at the first gap with a toast. On success, the details screen opens
 * and this one finishes.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalPageBinding;
import com.example.module_mine.view.WithdrawalPageView;
import com.example.module_mine.viewModel.WithdrawalPageViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 提现: asks for a withdrawal of income to the first Alipay account, once the ID card is certified. */
@CreateViewModel(WithdrawalPageViewModel.class)
public class WithdrawalPageActivity extends BaseMVVMActivity<WithdrawalPageViewModel, ActivityWithdrawalPageBinding> implements WithdrawalPageView {
    /**
     * Holds the first entry of the latest account list, or null when that list was empty or has
     * not arrived yet. Its id is sent as putForwardId.
     */
    private PutForwardBean account;
    /**
     * Holds the latest certification answer; it stays null until returnMyCertificationData runs.
     */
    private MyCertificationBean certification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mViewModel.getApplicationRateData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
        mViewModel.queryPutForwardDataList();
        mViewModel.getMyCertificationData();
    }

    public void onAccount() {
        ARouter.getInstance().build("/mine/route/ZFB_LIST").navigation();
    }

    public void onWithdrawal() {
        // Only isIdcardAuth equal to 2 passes. A null bean (not loaded yet) and every other value
        // are refused.
        if (certification == null || certification.isIdcardAuth != 2) {
            ToastUtils.showShort("请先身份认证");
            return;
        }
        if (account == null) {
            ToastUtils.showShort("请先添加支付宝账号");
            return;
        }
        // The amount is sent as trimmed text and is never parsed here, so this method rejects only
        // an empty value.
        String money = mBinding.etMoney.getText().toString().trim();
        if (money.isEmpty()) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("putForwardId", account.id);
        mViewModel.withdrawalApplicationData(map);
    }

    @Override
    public void returnApplicationRateData(String rate) {
        // The rate string is shown exactly as received, after a fixed label.
        mBinding.tvRate.setText("提现手续费：" + rate);
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);
    }

    @Override
    public void onReturnData(List<PutForwardBean> list) {
        // Only the first account is used. For an empty list the cache is cleared, the prompt to
        // add an account is shown, and onWithdrawal will refuse.
        account = list.isEmpty() ? null : list.get(0);
        mBinding.tvAccount.setText(account == null ? "添加支付宝账号" : account.realName + " " + account.account);
    }

    @Override
    public void returnWithdrawalApplicationData() {
        ToastUtils.showShort("提现申请已提交");
        // Opens the details list so the new request can be seen, then finish() removes this form
        // from the back stack.
        ARouter.getInstance().build("/mine/route/WITHDRAWAL_DETAILS").navigation();
        finish();
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean bean) {
        certification = bean;
    }
}
