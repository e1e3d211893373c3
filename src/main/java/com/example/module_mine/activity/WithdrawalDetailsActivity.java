/*
 * Builds the withdrawal details screen from two separate requests to the view model. The first is
 * a list that the recycler layout loads through the config set in initView: it gets an Observable
 * from getWithdrawalDetailsList and reads the rows from the result's content. The second is a
 * summary that is requested once with empty parameters. The summary comes back through
 * returnWithdrawalDetailsData and goes straight into the binding's data variable.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBinding;
import com.example.module_mine.view.WithdrawalDetailsView;
import com.example.module_mine.viewModel.WithdrawalDetailsViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.libdatarepository.bean.WithdrawalDetailsBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** 提现明细: the income left and withdrawn, and each withdrawal asked for. */
@CreateViewModel(WithdrawalDetailsViewModel.class)
public class WithdrawalDetailsActivity extends BaseMVVMActivity<WithdrawalDetailsViewModel, ActivityWithdrawalDetailsBinding> implements WithdrawalDetailsView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void initView() {
        super.initView();
        // The layout asks this config for the request and then for the rows to show. Only params
        // is forwarded to the view model; pageIndex is not passed on here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<WithdrawalDetailsBean>>() {
            @Override
            public Observable<BaseListData<WithdrawalDetailsBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                return mViewModel.getWithdrawalDetailsList(params);
            }

            @Override
            public List<WithdrawalDetailsBean> getNetListData(BaseListData<WithdrawalDetailsBean> result) {
                // Only the content list is taken from the wrapper; any other fields of
                // BaseListData are ignored on this screen.
                return result.content;
            }
        });
        // The adapter starts with a null list and binds every row through item_withdrawal_details.
        // Its rows then come from the loads that the config above describes.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<WithdrawalDetailsBean>(this, null, R.layout.item_withdrawal_details)).build());
        // This request does not depend on the list. Its answer arrives later in
        // returnWithdrawalDetailsData.
        mViewModel.getWithdrawalDetailsData(new HashMap<>());
    }

    @Override
    public void returnWithdrawalDetailsData(AccountBalanceDetailsBean data) {
        // The bean goes to the layout's data variable, so the header shows whatever the latest
        // answer holds.
        mBinding.setData(data);
    }
}
