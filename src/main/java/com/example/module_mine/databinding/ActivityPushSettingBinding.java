/*
 * Abstract binding for the push settings screen that exposes a ViewPager and an XTabLayout for its
 * pages and holds the PushSettingActivity set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.example.module_mine.activity.PushSettingActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityPushSettingBinding extends LeanBinding {
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  protected PushSettingActivity mView;

  protected ActivityPushSettingBinding(Object component, View root) {
    super(component, root);
    viewPager = root.findViewById(R.id.view_pager);
    tabLayout = root.findViewById(R.id.tab_layout);
  }

  public abstract void setView(PushSettingActivity view);
}
