package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgScroll;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llcTop;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHome;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout xtlHome;

  @Bindable
  protected com.solvaNo.module_home.fragment.HomePageFragment mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgScroll, androidx.appcompat.widget.LinearLayoutCompat llcTop, androidx.viewpager.widget.ViewPager vpHome, com.androidkun.xtablayout.XTabLayout xtlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScroll = imgScroll;
    this.llcTop = llcTop;
    this.vpHome = vpHome;
    this.xtlHome = xtlHome;
  }

  public abstract void setView(@Nullable com.solvaNo.module_home.fragment.HomePageFragment view);

  @Nullable
  public com.solvaNo.module_home.fragment.HomePageFragment getView() {
    return mView;
  }
}
