package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTimer;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimer = tvTimer;
  }
}
