/*
 * Declares the invite screen's binding. It finds the reward rules TextView, a ViewPager and an
 * XTabLayout once by id. It also declares two variables for subclasses to store: the
 * InviteMoneyActivity and the InviteMoneyBean. Their setters are abstract, so each subclass
 * decides whether setting them triggers a redraw.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.example.module_mine.activity.InviteMoneyActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.InviteMoneyBean;

public abstract class ActivityInviteMoneyBinding extends LeanBinding {
  public final TextView tvRewardRules;
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  protected InviteMoneyActivity mView;
  protected InviteMoneyBean mData;

  protected ActivityInviteMoneyBinding(Object component, View root) {
    super(component, root);
    tvRewardRules = root.findViewById(R.id.tv_reward_rules);
    viewPager = root.findViewById(R.id.view_pager);
    tabLayout = root.findViewById(R.id.tab_layout);
  }

  public abstract void setView(InviteMoneyActivity view);
  public abstract void setData(InviteMoneyBean data);
}
