/*
 * Shows a recycler list that opens a member's home screen on tap. initView builds a single-type
 * adapter over item_networking_direct with this fragment as its item presenter, points the loader
 * at getNetworkingDirectList, and then starts the first load. onItemClick navigates through
 * ARouter and passes along the tapped bean.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentNetworkingDirectBinding;
import com.example.module_mine.view.NetworkingDirectView;
import com.example.module_mine.viewModel.NetworkingDirectViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** The members the viewer invited; a tap opens the member's home. */
@CreateViewModel(NetworkingDirectViewModel.class)
public class NetworkingDirectFragment extends BaseMVVMFragment<NetworkingDirectViewModel, FragmentNetworkingDirectBinding> implements NetworkingDirectView, BaseBindingItemPresenter<NetworkingDirectBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_direct;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter<NetworkingDirectBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_networking_direct);
        // Registering this fragment as the presenter is what connects row clicks to onItemClick
        // below.
        adapter.setItemPresenter(this);
        // page is unused; only params reach getNetworkingDirectList.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>) (params, page) -> mViewModel.getNetworkingDirectList(params));
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClick(int position, NetworkingDirectBean data) {
        // The bean goes under the key "data" as a Serializable, so NetworkingDirectBean must
        // implement Serializable and the target screen reads that key.
        ARouter.getInstance().build("/mine/route/NETWORKING_DIRECT_HOME").withSerializable("data", data).navigation();
    }
}
