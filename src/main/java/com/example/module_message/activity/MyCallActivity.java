/*
 * Shows a paged list of calls and opens the other user's detail page on a tap. initView first
 * wires a loader that passes only params to getMyCallList. It then makes a local adapter with this
 * activity as item presenter and starts the first load with it. onItemClick routes by the
 * /home/route/HOME_DETAIL key, which the home group registers, with the row's idcard as
 * userIdCard.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MyCallView;
import com.example.module_message.viewmodel.MyCallViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.ActivityMessageListBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MyCallBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 我的召唤: the user's calls; a row opens the other user's detail page. */
@CreateViewModel(MyCallViewModel.class)
public class MyCallActivity extends BaseMVVMActivity<MyCallViewModel, ActivityMessageListBinding> implements MyCallView, BaseBindingItemPresenter<MyCallBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        mBinding.actionBar.setTitle("我的召唤");
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<MyCallBean>>) (params, page) -> mViewModel.getMyCallList(params));
        // A local adapter suffices because nothing refreshes or reads it after setup.
        SingleTypeBindingAdapter<MyCallBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_call);
        // Without this presenter, row taps would not reach onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, MyCallBean itemData) {
        // + "" converts idcard to text for withString. navigation() then starts the detail
        // activity registered under that key.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.idcard + "").navigation();
    }
}
