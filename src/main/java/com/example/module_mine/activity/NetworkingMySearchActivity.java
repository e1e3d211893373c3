/*
 * Searches team members by a typed keyword, reusing the team list view model and its item layout.
 * The load callback is set up once in initView. Each tap on search starts a first load, which
 * calls that callback with whatever text is in the box at that moment.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingMySearchBinding;
import com.example.module_mine.view.NetworkingTeamView;
import com.example.module_mine.viewModel.NetworkingTeamViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.NetworkingTeamBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 搜索人脉: the members of the viewer's team whose nickname holds the text or whose ID it is. */
@CreateViewModel(NetworkingTeamViewModel.class)
public class NetworkingMySearchActivity extends BaseMVVMActivity<NetworkingTeamViewModel, ActivityNetworkingMySearchBinding> implements NetworkingTeamView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_my_search;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // This only sets the config; nothing loads until onSearch runs.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<NetworkingTeamBean>>) (params, page) -> {
            // Read at each request, not at setup, so refreshes and later pages use the current
            // text. An empty box sends an empty keyword.
            params.put("keyword", mBinding.etSearch.getText().toString().trim());
            return mViewModel.getNetworkingTeamList(params);
        });
    }

    /**
     * Each search builds a new adapter, so rows from an earlier search are not kept in it.
     */
    public void onSearch() {
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<NetworkingTeamBean>(this, null, R.layout.item_networking_team)).build());
    }
}
