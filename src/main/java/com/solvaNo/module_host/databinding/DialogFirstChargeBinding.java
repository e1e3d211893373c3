package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFirstChargeBinding extends ViewDataBinding {
  @Bindable
  protected com.solvaNo.module_host.dialog.FirstChargeDialog mView;

  protected DialogFirstChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solvaNo.module_host.dialog.FirstChargeDialog view);

  @Nullable
  public com.solvaNo.module_host.dialog.FirstChargeDialog getView() {
    return mView;
  }
}
