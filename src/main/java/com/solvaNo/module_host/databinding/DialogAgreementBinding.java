package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @Bindable
  protected com.solvaNo.module_host.dialog.AgreementDialog mView;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solvaNo.module_host.dialog.AgreementDialog view);

  @Nullable
  public com.solvaNo.module_host.dialog.AgreementDialog getView() {
    return mView;
  }
}
