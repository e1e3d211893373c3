/*
 * Abstract member-page binding. Its constructor finds the ViewPager and XTabLayout once and
 * exposes them as final fields, and subclasses implement setData to store a UserInfoBean in mData.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserInfoBean;

public abstract class ActivityMemberPageBinding extends LeanBinding {
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  protected UserInfoBean mData;

  protected ActivityMemberPageBinding(Object component, View root) {
    super(component, root);
    viewPager = root.findViewById(R.id.viewPager);
    tabLayout = root.findViewById(R.id.tabLayout);
  }

  public abstract void setData(UserInfoBean data);
}
