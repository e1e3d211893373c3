/*
 * Shows a paged, refreshable list of invite reward entries loaded through the view model. Each row
 * uses the item_rewards_invite layout.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentRewardsInviteBinding;
import com.example.module_mine.view.RewardsInviteView;
import com.example.module_mine.viewModel.RewardsInviteViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.RewardsInviteBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Registered under this path so the fragment can be found through ARouter.
 */
@Route(path = "/mine/route/INVITE_REWARDS")
@CreateViewModel(RewardsInviteViewModel.class)
public class RewardsInviteFragment extends BaseMVVMFragment<RewardsInviteViewModel, FragmentRewardsInviteBinding> implements RewardsInviteView,BaseBindingItemPresenter<RewardsInviteBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards_invite;
    }

    @Override
    public void initView() {
        // The adapter starts empty, and row clicks go to onItemClick through the presenter.
        SingleTypeBindingAdapter<RewardsInviteBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_rewards_invite);
        adapter.setItemPresenter(this);
        // Each load passes only its parameter map to the view model. The page number is not used
        // here.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<RewardsInviteBean>>() {
            @Override
            public Observable<BaseListData<RewardsInviteBean>> getNetObservable(Map<String, Object> param, int page) {
                return mViewModel.getRewardsInviteList(param);
            }
        });
        // Triggers the first load once the adapter is attached.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, RewardsInviteBean data) {

    }
}
