package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.UserInfoBean;

public abstract class ActivityMemberPageBinding extends ViewDataBinding {
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  protected UserInfoBean mData;

  protected ActivityMemberPageBinding(Object component, View root) {
    super(component, root, 0);
    viewPager = root.findViewById(R.id.viewPager);
    tabLayout = root.findViewById(R.id.tabLayout);
  }

  public abstract void setData(UserInfoBean data);
}
