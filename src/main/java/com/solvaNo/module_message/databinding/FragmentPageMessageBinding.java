package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPageMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llcTop;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvClearMessage;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected com.example.module_message.fragment.MessagePageFragment mView;

  protected FragmentPageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llcTop, com.androidkun.xtablayout.XTabLayout tabLayout, android.widget.TextView tvClearMessage, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcTop = llcTop;
    this.tabLayout = tabLayout;
    this.tvClearMessage = tvClearMessage;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable com.example.module_message.fragment.MessagePageFragment view);

  @Nullable
  public com.example.module_message.fragment.MessagePageFragment getView() {
    return mView;
  }
}
