/*
 * Shows the current user's own posts by placing the fragment routed at /home/route/DYNAMICS_HOME,
 * with the int extra type 1, into fl_dynamics. All loading and list behaviour lives in that
 * fragment; the activity only supplies the container.
 */
package com.solvaNo.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityDynamicsMyBinding;
import com.solvaNo.module_home.view.DynamicsMyView;
import com.solvaNo.module_home.viewmodel.DynamicsMyViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

/** 我的动态: the user's own posts, in the feed's list, where each can be deleted. */
@Route(path = "/home/route/DYNAMICS_MY")
@CreateViewModel(DynamicsMyViewModel.class)
public class DynamicsMyActivity extends BaseMVVMActivity<DynamicsMyViewModel, ActivityDynamicsMyBinding> implements DynamicsMyView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamics_my;
    }

    @Override
    public void initView() {
        // navigation() returns the routed instance, which is cast to Fragment; type travels to it
        // as an int extra.
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/DYNAMICS_HOME").withInt("type", 1).navigation();
        // replace removes whatever fl_dynamics holds before adding, so the container ends up with
        // just this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_dynamics, mine).commit();
    }
}
