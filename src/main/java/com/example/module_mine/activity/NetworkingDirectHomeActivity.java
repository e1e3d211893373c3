/*
 * Detail page for one NetworkingDirectBean received through the ARouter "data" extra. initView
 * binds the bean, uses its nickName as the title, and sets up a paged list whose requests come
 * from the view model with the item's sign added to each page's parameters. firstLoad starts the
 * first request with the row adapter.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBinding;
import com.example.module_mine.view.NetworkingDirectHomeView;
import com.example.module_mine.viewModel.NetworkingDirectHomeViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

/**
 *组网直通详情
 */
@Route(path = "/mine/route/NETWORKING_DIRECT_HOME")
@CreateViewModel(NetworkingDirectHomeViewModel.class)
public class NetworkingDirectHomeActivity extends BaseMVVMActivity<NetworkingDirectHomeViewModel, ActivityNetworkingDirectHomeBinding>  implements NetworkingDirectHomeView {

    /**
     * Injected by ARouter; initView reads its fields directly, so the extra must be present.
     */
    @Autowired(name = "data")
    NetworkingDirectBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_direct_home;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setData(itemData);
        mBinding.myActionBar.setTitle(itemData.nickName);

        // Each row is inflated from item_networking_direct_home.
        SingleTypeBindingAdapter<NetworkingDirectBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_networking_direct_home);

        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>() {
            @Override
            public Observable<BaseListData<NetworkingDirectBean>> getNetObservable(Map<String, Object> map, int pageIndex) {
                // Called for each page with the recycler's parameter map; userIdSign is added
                // every time, and pageIndex is not used here.
                map.put("userIdSign", itemData.sign);
                return mViewModel.getNetworkingDirectHomeList(map);
            }
        });
        // Starts the first load with the adapter; later pages go back through getNetObservable.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }
}
