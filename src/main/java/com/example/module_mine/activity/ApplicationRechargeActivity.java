/*
 * Shows a paged, read-only list of recharge records. initView runs the base setup and gives the
 * recycler view a loader that forwards params to getApplicationRechargeList. It then starts the
 * first load with the row layout and no item presenter.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityApplicationRechargeBinding;
import com.example.module_mine.view.ApplicationRechargeView;
import com.example.module_mine.viewModel.ApplicationRechargeViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ApplicationRechargeBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 充值申请: the recharges of the users the viewer asked to bind. */
@CreateViewModel(ApplicationRechargeViewModel.class)
public class ApplicationRechargeActivity extends BaseMVVMActivity<ApplicationRechargeViewModel, ActivityApplicationRechargeBinding> implements ApplicationRechargeView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_recharge;
    }

    @Override
    public void initView() {
        // Unlike the message list screens, this one calls the base initView first, so whatever the
        // base sets up runs before the list is wired.
        super.initView();
        // The loader ignores its page argument and passes only params to the view model.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<ApplicationRechargeBean>>) (params, page) -> mViewModel.getApplicationRechargeList(params));
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<ApplicationRechargeBean>(this, null, R.layout.item_application_recharge)).build());
    }
}
