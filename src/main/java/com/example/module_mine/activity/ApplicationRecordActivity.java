/*
 * Shows a paged list of ApplicationRecordBean rows, loaded from the server through the view model
 * and drawn with the item_application_record layout.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityApplicationRecordBinding;
import com.example.module_mine.view.ApplicationRecordView;
import com.example.module_mine.viewModel.ApplicationRecordViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ApplicationRecordBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 申请记录: the viewer's binding requests, newest first. */
@CreateViewModel(ApplicationRecordViewModel.class)
public class ApplicationRecordActivity extends BaseMVVMActivity<ApplicationRecordViewModel, ActivityApplicationRecordBinding> implements ApplicationRecordView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_record;
    }

    @Override
    public void initView() {
        super.initView();
        // The refresh and load callback hands the list widget's request params to
        // getApplicationRecordList. The page argument is not read here, so only params reach the
        // view model. The cast fixes the generic type of the config the widget takes.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<ApplicationRecordBean>>) (params, page) -> mViewModel.getApplicationRecordList(params));
        // The config is set on the line above first, so this first load has a callback to call.
        // The adapter is built with a null list and binds each item to item_application_record.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<ApplicationRecordBean>(this, null, R.layout.item_application_record)).build());
    }
}
