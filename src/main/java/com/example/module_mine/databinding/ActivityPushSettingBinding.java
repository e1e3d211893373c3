package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.example.module_mine.activity.PushSettingActivity;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  protected PushSettingActivity mView;

  protected ActivityPushSettingBinding(Object component, View root) {
    super(component, root, 0);
    viewPager = root.findViewById(R.id.view_pager);
    tabLayout = root.findViewById(R.id.tab_layout);
  }

  public abstract void setView(PushSettingActivity view);
}
