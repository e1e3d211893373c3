package com.lisx.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvMale;

  @Bindable
  protected com.lisx.module_user.activity.SelectSexActivity mView;

  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFemale, android.widget.TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setView(@Nullable com.lisx.module_user.activity.SelectSexActivity view);

  @Nullable
  public com.lisx.module_user.activity.SelectSexActivity getView() {
    return mView;
  }
}
