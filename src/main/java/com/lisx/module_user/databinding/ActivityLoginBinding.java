package com.lisx.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @Bindable
  protected com.lisx.module_user.activity.LoginActivity mView;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  public abstract void setView(@Nullable com.lisx.module_user.activity.LoginActivity view);

  @Nullable
  public com.lisx.module_user.activity.LoginActivity getView() {
    return mView;
  }
}
