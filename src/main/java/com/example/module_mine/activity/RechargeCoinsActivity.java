/*
 * Sells coin packages for the chosen payment channel and pays for the order the server returns.
 * projectType is both the filter for the package list and the payType of the order, and switching
 * channels reloads the packages and user info. onDetermine checks agreement and selection, then
 * asks the view model for an order. The reply arrives in returnGoRechargeCoins, which hands it to
 * the static pay so the SDK for that channel is called.
 */
package com.example.module_mine.activity;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityRechargeCoinsBinding;
import com.example.module_mine.view.RechargeCoinsView;
import com.example.module_mine.viewModel.RechargeCoinsViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargeCoinsBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.solvaNo.lib_paysdk.AliPayUtils;
import com.solvaNo.lib_paysdk.WXPayUtils;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.ui.CommonWebActivity;
import com.solvaNo.libbasecoreui.utils.LogFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RechargeCoinsViewModel.class)
public class RechargeCoinsActivity extends BaseMVVMActivity<RechargeCoinsViewModel, ActivityRechargeCoinsBinding> implements RechargeCoinsView, BaseBindingItemPresenter<RechargeCoinsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_coins;
    }

    /**
     * Set to 1 by onWx and 2 by onZfb; it starts at 1, so the first load asks for the packages of
     * the channel onWx selects.
     */
    private int projectType = 1;

    private SingleTypeBindingAdapter<RechargeCoinsBean> adapter;
    /**
     * The package that will be bought: set to the first item on each load and replaced on item
     * clicks, and its sign goes into the order.
     */
    private RechargeCoinsBean itemDataSelected;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        // The action bar's right text opens the account balance screen.
        mBinding.myActionBar.setRightTextClick(integer -> ARouter.getInstance().build("/mine/route/ACCOUNT_BALANCE").navigation());

        // Packages are laid out three per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_recharge_coins);
        mBinding.recyclerView.setAdapter(adapter);

        // Routes item taps to onItemClick below.
        adapter.setItemPresenter(this);

        requestNetData();
    }

    /**
     * Builds a new map from the current projectType on every call, so callers must update the
     * field before calling; user info is refreshed along with the list.
     */
    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectType", projectType);

        mViewModel.getRechargeCoinsData(map);
        mViewModel.getUserInfo();
    }

    @Override
    public void onWx() {
        // Tapping the channel already checked returns early, so the list is not reloaded for
        // nothing.
        if (mBinding.cbWx.isChecked())
            return;
        mBinding.cbWx.setChecked(true);
        mBinding.cbZfb.setChecked(false);

        // Must be set before requestNetData, which reads the field into the query map.
        projectType = 1;

        requestNetData();
    }

    @Override
    public void onZfb() {
        // Same early return as onWx when Alipay is already the checked channel.
        if (mBinding.cbZfb.isChecked())
            return;
        mBinding.cbZfb.setChecked(!mBinding.cbZfb.isChecked());
        mBinding.cbZfb.setChecked(true);
        mBinding.cbWx.setChecked(false);

        // Set before reloading, so the query asks for this channel's packages.
        projectType = 2;

        requestNetData();
    }

    @Override
    public void onRechargeAgreement() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT);
    }

    @Override
    public void onDetermine() {
        // The agreement box is checked before the selection, so an unchecked box is reported first
        // even when no package is chosen.
        if (!mBinding.ivCheck.isChecked()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (itemDataSelected == null) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("payType", projectType);
        // The selected package's sign identifies it in the order request, next to the channel as
        // payType.
        map.put("idSign", itemDataSelected.sign);

        mViewModel.rechargeCoinsData(map);
    }

    @Override
    public void returnRechargeCoinsData(List<RechargeCoinsBean> listData) {
        // On a non-empty reload the first package is marked and selected, which replaces a
        // selection taken from the other channel's list.
        if (listData != null && listData.size() != 0) {
            listData.get(0).isOnClick = true;
            itemDataSelected = listData.get(0);
        }
        adapter.refresh(listData);
    }

    @Override
    public void returnGoRechargeCoins(MemberPurchaseBean data) {
        // Pays through the channel selected at the moment the order reply arrives.
        pay(this, projectType, data);
    }

    /** Pays the order: pay type 1 through WeChat Pay, any other through Alipay. The VIP purchase pays the same way. */
    public static void pay(Activity activity, int projectType, MemberPurchaseBean data) {
        // For WeChat, each order field is copied one to one into the builder and the SDK is
        // called; no result is handled in this method.
        if (projectType == 1) {
            WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder()
                    .setAppId(data.appid)
                    .setNonceStr(data.noncestr)
                    .setPackageValue(data.packageX)
                    .setPartnerId(data.partnerid)
                    .setPrepayId(data.prepayid)
                    .setSign(data.sign)
                    .setTimeStamp(data.timestamp);
            builder.build().toWXPayNotSign(activity);
        } else {
            // For Alipay, the order's alipayContent string is passed to the SDK, and the callback
            // turns the result status into a toast.
            AliPayUtils.getInstance().pay(activity, data.alipayContent, true, payResult -> {
                // Only "9000" shows success and only "6001" shows cancellation; any other status
                // shows failure and logs the full result.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("支付成功！");
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                    LogFile.e("支付宝支付失败：" + payResult);
                }
            });
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean dataBean) {
        mBinding.setData(dataBean);
    }

    @Override
    public void onItemClick(int position, RechargeCoinsBean itemData) {
        // Tapping the package that is already selected changes nothing.
        if (itemData.isOnClick)
            return;

        List<RechargeCoinsBean> listData = adapter.getListData();
        // Clears the flag on every item and then sets it on the tapped one, so exactly one package
        // is marked before refresh() redraws the list.
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).isOnClick = false;
        }
        listData.get(position).isOnClick = true;

        adapter.refresh();

        // position and itemData point at the same element, so the field matches the item that was
        // just marked.
        itemDataSelected = itemData;
    }

}
