/*
 * Shows a refreshable recycler list. initView builds a single-type adapter over item_my_invite,
 * points the recycler's network loader at the view model, and then starts the first load. The view
 * model is created through @CreateViewModel, and the list sets no click handling.
 */
package com.example.module_mine.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentMyInviteBinding;
import com.example.module_mine.view.MyInviteView;
import com.example.module_mine.viewModel.MyInviteViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MyInviteBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/** 我的邀请: the users the viewer invited, page by page. */
@Route(path = "/mine/route/INVITE_MY")
@CreateViewModel(MyInviteViewModel.class)
public class MyInviteFragment extends BaseMVVMFragment<MyInviteViewModel, FragmentMyInviteBinding> implements MyInviteView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite;
    }

    @Override
    public void initView() {
        // The adapter starts with null data; the recycler's loads fill it with MyInviteBean items,
        // which the layout item_my_invite renders.
        SingleTypeBindingAdapter<MyInviteBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_my_invite);
        // The loader ignores page and passes only params to getMyInviteList, so any paging data
        // must travel inside params.
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<MyInviteBean>>) (params, page) -> mViewModel.getMyInviteList(params));
        // The loader config is set before firstLoad, which receives the adapter through the params
        // builder.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }
}
