package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTimerAccost;

  @NonNull
  public final com.tank.librecyclerview.view.RecyclerViewLayout recyclerViewLayout;

  @NonNull
  public final android.widget.TextView tvTimerAccost;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTimerAccost, com.tank.librecyclerview.view.RecyclerViewLayout recyclerViewLayout, android.widget.TextView tvTimerAccost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimerAccost = llTimerAccost;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvTimerAccost = tvTimerAccost;
  }
}
