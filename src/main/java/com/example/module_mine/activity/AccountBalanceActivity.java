/*
 * Shows one account summary and one paged record list, and switches both between two sources.
 * initView exposes the activity to the layout and gives the list a loader that picks the income or
 * the gold query by the income flag on each fetch, unwrapping result.content. It then starts the
 * first load and asks for the gold summary. onBalance and onIncome set the flag, request the
 * matching summary and auto-refresh the list, whose loader then reads the new flag.
 * returnAccountBalanceData puts the summary it receives into the layout.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAccountBalanceBinding;
import com.example.module_mine.view.AccountBalanceView;
import com.example.module_mine.viewModel.AccountBalanceViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.AccountBalanceBean;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** 我的账户: the gold or, on its tab, the income, with the totals and the record. */
@CreateViewModel(AccountBalanceViewModel.class)
public class AccountBalanceActivity extends BaseMVVMActivity<AccountBalanceViewModel, ActivityAccountBalanceBinding> implements AccountBalanceView {
    /** True while the income tab shows. */
    public boolean income;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the layout as its view variable.
        mBinding.setView(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<AccountBalanceBean>>() {
            @Override
            public Observable<BaseListData<AccountBalanceBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // The flag is read on every fetch, not captured once. After show changes it, the
                // refresh and every later page come from the other list.
                return income ? mViewModel.getIncomeBalanceList(params) : mViewModel.getAccountBalanceList(params);
            }

            @Override
            public List<AccountBalanceBean> getNetListData(BaseListData<AccountBalanceBean> result) {
                // The loader unwraps content from the page wrapper, so the list receives only the
                // rows.
                return result.content;
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<AccountBalanceBean>(this, null, R.layout.item_account_balance)).build());
        // income starts false, so the first summary requested is the gold one, matching the list's
        // first load.
        mViewModel.getAccountBalanceData(new HashMap<>());
    }

    public void onBalance() {
        show(false);
    }

    public void onIncome() {
        show(true);
    }

    private void show(boolean income) {
        // The flag must be set before autoRefresh below, because the loader reads it when the
        // refresh fetches. For example, onIncome sets true, so the refresh calls
        // getIncomeBalanceList.
        this.income = income;
        if (income) {
            mViewModel.getIncomeBalanceData(new HashMap<>());
        } else {
            mViewModel.getAccountBalanceData(new HashMap<>());
        }
        // Reloads the list from its first page through the loader, so the rows from the previous
        // tab are replaced.
        mBinding.recyclerViewLayout.autoRefresh();
    }

    @Override
    public void returnAccountBalanceData(AccountBalanceDetailsBean data) {
        mBinding.setData(data);
    }
}
