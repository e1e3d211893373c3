/*
 * Shows one membership tier's price plans in a three-column grid and the chosen plan's benefits in
 * a list below. initData asks the view model for the plans of the tier named by the "state"
 * argument. returnRechargePriceList fills the grid and preselects the first plan, and onItemClick
 * keeps the selected field and the grid highlight in step. onOpen opens the payment dialog, whose
 * callback stores the pay type and requests an order for the selected plan's sign.
 * returnMemberPurchaseData then hands that stored pay type and the order to
 * RechargeCoinsActivity.pay.
 */
package com.example.module_mine.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.activity.RechargeCoinsActivity;
import com.example.module_mine.databinding.FragmentOrdinaryVipBinding;
import com.example.module_mine.view.OrdinaryVipView;
import com.example.module_mine.viewModel.OrdinaryVipViewModel;
import com.solvaNo.libbasecoreui.dialog.PaymentMethodDialogFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargePriceBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A VIP tier ("state" 0 ordinary, 1 super): its prices and benefits, bought through the chosen pay SDK. */
@CreateViewModel(OrdinaryVipViewModel.class)
public class OrdinaryVipFragment extends BaseMVVMFragment<OrdinaryVipViewModel, FragmentOrdinaryVipBinding> implements OrdinaryVipView, BaseBindingItemPresenter<RechargePriceBean> {
    private SingleTypeBindingAdapter<RechargePriceBean> adapter;
    private SingleTypeBindingAdapter<String> equityAdapter;
    /**
     * Plan currently chosen. It is null until a list with at least one plan arrives, and onOpen
     * refuses to go on while it is null.
     */
    private RechargePriceBean selected;
    /**
     * Pay type picked in the dialog, kept so returnMemberPurchaseData can pass the same one on
     * with the order.
     */
    private int payType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ordinary_vip;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ordinary_vip);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.recyclerView.setAdapter(adapter);
        equityAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ordinary_vip_equity);
        mBinding.rvEquity.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvEquity.setAdapter(equityAdapter);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        // getInt yields 0 when the arguments hold no "state" key.
        map.put("state", getArguments().getInt("state"));
        mViewModel.getRechargePriceList(map);
    }

    @Override
    public void returnRechargePriceList(List<RechargePriceBean> list) {
        adapter.refresh(list);
        // An empty list selects nothing, so selected keeps its previous value.
        if (!list.isEmpty()) {
            onItemClick(0, list.get(0));
        }
    }

    @Override
    public void onItemClick(int position, RechargePriceBean itemData) {
        for (RechargePriceBean price : adapter.getListData()) {
            // Compares by reference, so only the clicked instance is flagged and every other plan
            // is cleared.
            price.isOnClick = price == itemData;
        }
        adapter.refresh();
        equityAdapter.refresh(itemData.equity);
        selected = itemData;
    }

    /** 立即开通: the pay type is chosen in the payment dialog, then the server makes the order. */
    public void onOpen() {
        if (selected == null) {
            ToastUtils.showShort("请选择会员套餐");
            return;
        }
        PaymentMethodDialogFragment dialog = new PaymentMethodDialogFragment();
        dialog.setOnCallBack(payType -> {
            this.payType = payType;
            Map<String, Object> map = new HashMap<>();
            map.put("payType", payType);
            map.put("idSign", selected.sign);
            mViewModel.getMemberPurchaseData(map);
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void returnMemberPurchaseData(MemberPurchaseBean data) {
        RechargeCoinsActivity.pay(mActivity, payType, data);
    }
}
