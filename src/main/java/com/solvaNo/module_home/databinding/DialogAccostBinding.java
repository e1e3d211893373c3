package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAccostBinding extends ViewDataBinding {
  @Bindable
  protected com.solvaNo.module_home.dialog.AccostDialog mView;

  protected DialogAccostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solvaNo.module_home.dialog.AccostDialog view);

  @Nullable
  public com.solvaNo.module_home.dialog.AccostDialog getView() {
    return mView;
  }
}
