/*
 * onCreate runs one fixed sequence: route injection, registration with AppActivityManager, layout
 * inflation into mBinding, lifecycle wiring, view model creation, optional EventBus registration,
 * then the three init hooks. onDestroy undoes both registrations. Inside every hook mBinding is
 * set, and mViewModel holds the created view model, or null when the class carries no
 * @CreateViewModel.
 */
package com.tank.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.ViewModelFactory;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * An activity bound to its layout (mBinding) with the view model its @CreateViewModel names
 * (mViewModel). Route extras are injected before initView, initEvent and initData run.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        AppActivityManager.getAppActivityManager().addActivity(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // LiveData in layout expressions is observed under the activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        mViewModel = ViewModelFactory.create(this);
        // isRegisterEvent is read again in onDestroy, so it must return the same value both times
        // or register and unregister fall out of step.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        // The hooks default to doing nothing, so a subclass overrides only those it needs.
        initView();
        initEvent();
        initData();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initEvent() {
    }

    public void initData() {
    }

    /** True registers the screen's @Subscribe methods with EventBus while it lives. */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        AppActivityManager.getAppActivityManager().removeActivity(this);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
