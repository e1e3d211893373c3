package com.tank.libcore.mvvm.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** A screen's logic; mView is the screen it reports to. */
public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    @SuppressWarnings("unchecked")
    public void attachView(BaseMVVMView view) {
        mView = (V) view;
    }
}
