/*
 * Shows a paged, refreshable list of report entries. Each request goes through the view model, and
 * every row uses the item_report_victim layout.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentReportVictimBinding;
import com.example.module_mine.view.ReportVictimView;
import com.example.module_mine.viewModel.ReportVictimViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ReportVictimBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 受助人被举报页
 */
@CreateViewModel(ReportVictimViewModel.class)
public class ReportVictimFragment extends BaseMVVMFragment<ReportVictimViewModel,FragmentReportVictimBinding> implements ReportVictimView, BaseBindingItemPresenter<ReportVictimBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_victim;
    }

    @Override
    public void initView() {
        // The adapter starts with no data, and the list loader fills it. Setting the item
        // presenter sends row clicks to onItemClick.
        SingleTypeBindingAdapter<ReportVictimBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_report_victim);
        adapter.setItemPresenter(this);
        // The list calls this for each load with its parameter map. The page argument is not used
        // here, and only the map goes to the view model.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ReportVictimBean>>() {
            @Override
            public Observable<BaseListData<ReportVictimBean>> getNetObservable(Map<String, Object> param, int page) {
                return mViewModel.getReportVictimList(param);
            }
        });
        // Starts the first request and attaches the adapter, which must already have its presenter
        // set.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());

        // Sets the background colour on the root view of the list.
        mBinding.recyclerView.getRootView().setBackgroundResource(R.color.color_F2F2F2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ReportVictimBean data) {

    }
}
