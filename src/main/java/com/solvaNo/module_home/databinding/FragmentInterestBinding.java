package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInterestBinding extends ViewDataBinding {
  @NonNull
  public final com.tank.librecyclerview.view.RecyclerViewLayout recyclerViewLayout;

  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tank.librecyclerview.view.RecyclerViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }
}
