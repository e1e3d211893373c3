/*
 * Lists the visitors that the view model pages in and routes a tapped row to the home detail
 * screen. initView gives the recycler view a loader that forwards its params to getMyVisitorList,
 * then builds a local adapter with this activity as presenter, and only then runs firstLoad.
 * Unlike LookMeActivity there is no follow toggle, so nothing here refreshes the list after the
 * first load.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MyVisitorView;
import com.example.module_message.viewmodel.MyVisitorViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.ActivityMessageListBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MyVisitorBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 谁看过我 for a user who is not a super VIP: who opened the user's detail page; a row opens the visitor's. */
@CreateViewModel(MyVisitorViewModel.class)
public class MyVisitorActivity extends BaseMVVMActivity<MyVisitorViewModel, ActivityMessageListBinding> implements MyVisitorView, BaseBindingItemPresenter<MyVisitorBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        mBinding.actionBar.setTitle("谁看过我");
        // The lambda ignores its page argument and passes params alone.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<MyVisitorBean>>) (params, page) -> mViewModel.getMyVisitorList(params));
        SingleTypeBindingAdapter<MyVisitorBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_visitor);
        // Setting the presenter is what makes a row tap call onItemClick below.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, MyVisitorBean itemData) {
        // Sends the row's idcard, made a String by + "", under userIdCard to the route key the
        // home group maps to UserDetailActivity.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.idcard + "").navigation();
    }
}
