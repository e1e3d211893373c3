package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.zsq.library.BottomMenuLayout bbl;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zsq.library.BottomMenuLayout bbl, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbl = bbl;
    this.viewPager = viewPager;
  }
}
