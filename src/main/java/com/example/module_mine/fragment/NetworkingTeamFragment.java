/*
 * Shows team members with their levels in a refreshable recycler over item_networking_team, and
 * opens a team reward dialog on request. initView binds this fragment into the layout, points the
 * recycler's loader at getNetworkingTeamList, and starts the first load with an inline single-type
 * adapter. onTeamReward shows TeamRewardFragment.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentNetworkingTeamBinding;
import com.example.module_mine.view.NetworkingTeamView;
import com.example.module_mine.viewModel.NetworkingTeamViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.libbasecoreui.dialog.TeamRewardFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.NetworkingTeamBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** Everyone below the viewer in the invite tree, by level; 团队奖励 tells what the team brings. */
@CreateViewModel(NetworkingTeamViewModel.class)
public class NetworkingTeamFragment extends BaseMVVMFragment<NetworkingTeamViewModel, FragmentNetworkingTeamBinding> implements NetworkingTeamView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_team;
    }

    @Override
    public void initView() {
        // The layout gets this fragment as its view variable, which gives it access to
        // onTeamReward.
        mBinding.setView(this);
        // As in the other lists, page is ignored and only params reach the view model.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<NetworkingTeamBean>>) (params, page) -> mViewModel.getNetworkingTeamList(params));
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<NetworkingTeamBean>(mActivity, null, R.layout.item_networking_team)).build());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    public void onTeamReward() {
        // The dialog is shown through the child fragment manager, so it belongs to this fragment
        // rather than to the activity.
        new TeamRewardFragment().show(getChildFragmentManager());
    }
}
