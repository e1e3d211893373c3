/*
 * Shows a paged list of system messages. initView points the recycler view at a loader that passes
 * only its params to getMessageSystemList, then starts the first load with the row layout and sets
 * no item presenter.
 */
package com.example.module_message.activity;

import com.example.module_message.view.MessageSystemView;
import com.example.module_message.viewmodel.MessageSystemViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.ActivityMessageListBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MessageSystemBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 系统消息: the platform's messages to every user. */
@CreateViewModel(MessageSystemViewModel.class)
public class MessageSystemActivity extends BaseMVVMActivity<MessageSystemViewModel, ActivityMessageListBinding> implements MessageSystemView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        mBinding.actionBar.setTitle("系统消息");
        // The page argument is not used by the loader, so params alone reach the view model.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<MessageSystemBean>>) (params, page) -> mViewModel.getMessageSystemList(params));
        // The adapter is made inline because, unlike in LookMeActivity, nothing needs it again
        // after the first load.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(new SingleTypeBindingAdapter<MessageSystemBean>(this, null, R.layout.item_message_system)).build());
    }
}
