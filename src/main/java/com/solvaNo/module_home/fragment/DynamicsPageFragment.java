/*
 * Hosts the dynamics feed inside this tab: on setup it gives the binding this fragment as its
 * view, asks ARouter for the DYNAMICS_HOME fragment and places it in fl_dynamics, while the post
 * button's handler opens the publish route.
 */
package com.solvaNo.module_home.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentDynamicsPageBinding;
import com.solvaNo.module_home.view.DynamicsPageView;
import com.solvaNo.module_home.viewmodel.DynamicsPageViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;

/** 动态 tab: the feed of every user's posts; the post button opens the publish screen. */
@Route(path = "/home/route/DYNAMICS_PAGE")
@CreateViewModel(DynamicsPageViewModel.class)
public class DynamicsPageFragment extends BaseMVVMFragment<DynamicsPageViewModel, FragmentDynamicsPageBinding> implements DynamicsPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamics_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // navigation() returns an Object for a fragment route, so the cast is needed; a fresh feed
        // fragment is built on each initView call.
        Fragment feed = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_HOME").navigation();
        // The child fragment manager ties the feed to this tab's own lifecycle; replace drops
        // anything already in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_dynamics, feed).commit();
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onPostUpdates() {
        ARouter.getInstance().build("/home/route/PUSH_PAGE").navigation();
    }
}
