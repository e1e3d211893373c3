package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDynamicsPageBinding extends ViewDataBinding {
  @Bindable
  protected com.solvaNo.module_home.view.DynamicsPageView mView;

  protected FragmentDynamicsPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solvaNo.module_home.view.DynamicsPageView view);

  @Nullable
  public com.solvaNo.module_home.view.DynamicsPageView getView() {
    return mView;
  }
}
