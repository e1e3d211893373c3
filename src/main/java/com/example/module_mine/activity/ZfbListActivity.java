/*
 * Lists the user's Alipay accounts in a plain RecyclerView and opens the edit route either with no
 * extras, to add an account, or with the tapped account. The activity acts as its own item
 * presenter, so row taps arrive in onItemClick. The list is requested again on every onResume, so
 * edits made on the other screen show on return. The result then replaces the adapter's contents
 * in onReturnData.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityZfbListBinding;
import com.example.module_mine.view.ZfbListView;
import com.example.module_mine.viewModel.ZfbListViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/** 支付宝账号: the accounts withdrawals go to; a tap edits one. */
@CreateViewModel(ZfbListViewModel.class)
public class ZfbListActivity extends BaseMVVMActivity<ZfbListViewModel, ActivityZfbListBinding> implements ZfbListView, BaseBindingItemPresenter<PutForwardBean> {
    private SingleTypeBindingAdapter<PutForwardBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The adapter starts with no items and is filled only by onReturnData.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_zfb_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.queryPutForwardDataList();
    }

    public void onAdd() {
        ARouter.getInstance().build("/mine/route/UPDATE_ZFB").navigation();
    }

    @Override
    public void onItemClick(int position, PutForwardBean data) {
        // The tapped bean travels as a Serializable under the key itemData; onAdd sends no extra.
        ARouter.getInstance().build("/mine/route/UPDATE_ZFB").withSerializable("itemData", data).navigation();
    }

    @Override
    public void onReturnData(List<PutForwardBean> list) {
        adapter.refresh(list);
    }
}
