/*
 * Spreads the activity's setup over the fragment lifecycle. onAttach keeps the host, onCreateView
 * injects route arguments, inflates the binding and creates the view model, and onViewCreated
 * registers with EventBus and runs initView, initEvent and initData in that order. EventBus
 * registration ends in onDestroyView, so it spans the view's life, not the fragment's. Unlike the
 * activity, the fragment never joins AppActivityManager.
 */
package com.tank.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.ViewModelFactory;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/** The fragment form of BaseMVVMActivity; mActivity is the activity it is attached to. */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        // Runs on each onCreateView, so a fragment whose view is recreated from the back stack
        // gets a new view model.
        mViewModel = ViewModelFactory.create(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initEvent();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initEvent();

    public abstract void initData();

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Null until onAttach has run.
        return mActivity;
    }
}
