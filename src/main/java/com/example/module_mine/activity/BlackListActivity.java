/*
 * Shows the user's block list in a refreshable list view. The list view asks the view model for
 * BaseListData results and reads their content. Each row's delete button asks the view model to
 * remove that user. When removal succeeds, returnDeleteBlack reloads the list so the removed row
 * disappears.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityBlackListBinding;
import com.example.module_mine.databinding.ItemBlackListBinding;
import com.example.module_mine.view.BlackListView;
import com.example.module_mine.viewModel.BlackListViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 黑名单
 */
@CreateViewModel(BlackListViewModel.class)
public class BlackListActivity extends BaseMVVMActivity<BlackListViewModel, ActivityBlackListBinding> implements BlackListView{

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        super.initData();

        // Created with no data; the list view fills it once firstLoad hands it over below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_black_list);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {

            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                // The request does not use params or currentPage, so every load and refresh asks
                // for the same list.
                return mViewModel.getBlackList();
            }

            @Override
            public List getNetListData(BaseListData<UserObjBean> result) {
                // The rows come from the content field of the response.
                return result.content;
            }
        });

        adapter.setItemDecorator(new BaseDataBindingDecorator<UserObjBean, ItemBlackListBinding>() {
            @Override
            public void decorator(ItemBlackListBinding binding, int position, int viewType, UserObjBean data) {
                // The listener is set on every bind, so a reused row deletes the user it currently
                // shows.
                binding.tvDeleteBlack.setOnClickListener(v -> {
                    mViewModel.deleteBlackUser(data.getIdcard());
                });
            }
        });

        // Loading starts only here, after the net config and the decorator are in place.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    /**
     * 删除黑名单
     */
    @Override
    public void returnDeleteBlack() {
        mBinding.recyclerViewLayout.onRefresh();
    }
}
