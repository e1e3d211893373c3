/*
 * Shows the viewer's network summary and two tabbed lists, direct members and team, each in its
 * own fragment. The summary is fetched once during view setup and arrives through
 * returnNetworkingMyData, which binds it to the layout. The action bar's right text opens the
 * search screen.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingMyBinding;
import com.example.module_mine.fragment.NetworkingDirectFragment;
import com.example.module_mine.fragment.NetworkingTeamFragment;
import com.example.module_mine.view.NetworkingMyView;
import com.example.module_mine.viewModel.NetworkingMyViewModel;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.NetworkingMyBean;

import java.util.List;

/** 我的人脉: the counts, the direct members and the team; 搜索 opens the search. */
@Route(path = "/mine/route/NETWORKING_MY")
@CreateViewModel(NetworkingMyViewModel.class)
public class NetworkingMyActivity extends BaseMVVMActivity<NetworkingMyViewModel, ActivityNetworkingMyBinding> implements NetworkingMyView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_my;
    }

    @Override
    public void initView() {
        super.initView();
        // The right-hand text of the action bar opens NetworkingMySearchActivity.
        mBinding.myActionBar.setRightTextClick(id -> startActivity(new Intent(this, NetworkingMySearchActivity.class)));
        List<Fragment> fragments = List.of(new NetworkingDirectFragment(), new NetworkingTeamFragment());
        // Tab titles are matched to the fragment list by index: 直推 goes with the direct fragment
        // and 团队 with the team fragment.
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), List.of("直推", "团队"), fragments));
        // Both tabs are shown at once, counted from the fragment list.
        mBinding.tabLayout.setxTabDisplayNum(fragments.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Requested after the pager is set up; the result is bound whenever it comes back.
        mViewModel.getNetworkingMyData();
    }

    @Override
    public void returnNetworkingMyData(NetworkingMyBean bean) {
        mBinding.setData(bean);
    }
}
