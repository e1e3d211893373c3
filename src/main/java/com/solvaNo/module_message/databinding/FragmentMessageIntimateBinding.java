package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageIntimateBinding extends ViewDataBinding {
  @NonNull
  public final com.tank.librecyclerview.view.RecyclerViewLayout recyclerView;

  @Bindable
  protected com.example.module_message.fragment.MessageIntimateFragment mView;

  protected FragmentMessageIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tank.librecyclerview.view.RecyclerViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable com.example.module_message.fragment.MessageIntimateFragment view);

  @Nullable
  public com.example.module_message.fragment.MessageIntimateFragment getView() {
    return mView;
  }
}
