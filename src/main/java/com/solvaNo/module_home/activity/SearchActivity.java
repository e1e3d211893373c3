/*
 * Searches users by the text in the search field and lists the matches. The binding's search
 * button calls onSearch, the view model runs the query and answers through returnSearchResult, and
 * tapping a row routes to the detail route with that row's idcard. The adapter is built in
 * initView, which must run before any result arrives.
 */
package com.solvaNo.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivitySearchBinding;
import com.solvaNo.module_home.view.SearchView;
import com.solvaNo.module_home.viewmodel.SearchViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/** 搜索: users by nickname or id; a result opens the user's detail. */
@CreateViewModel(SearchViewModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchViewModel, ActivitySearchBinding> implements SearchView, BaseBindingItemPresenter<UserObjBean> {
    /**
     * Created once in initView with no initial data; each search result replaces its contents
     * through refresh.
     */
    private SingleTypeBindingAdapter<UserObjBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_search);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void onSearch() {
        // The text is passed exactly as typed, with no trimming, so empty or space-only input is
        // still sent.
        mViewModel.searchUser(mBinding.etSearch.getText().toString());
    }

    @Override
    public void returnSearchResult(List<UserObjBean> rd) {
        adapter.refresh(rd);
        mBinding.tvEmpty.setVisibility(rd.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        // Only the idcard is passed, under "userIdCard"; the receiving screen has to load the rest
        // itself.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.getIdcard()).navigation();
    }
}
