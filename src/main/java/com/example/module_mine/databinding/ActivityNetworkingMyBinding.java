/*
 * Abstract binding for the my-network screen. Its constructor finds the action bar, ViewPager and
 * XTabLayout by id, and it keeps a NetworkingMyBean slot that subclasses fill through setData.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.NetworkingMyBean;

public abstract class ActivityNetworkingMyBinding extends LeanBinding {
  public final MyActionBar myActionBar;
  public final ViewPager viewPager;
  public final XTabLayout tabLayout;
  /**
   * Holds the counts the subclass shows, and stays null until setData is called.
   */
  protected NetworkingMyBean mData;

  protected ActivityNetworkingMyBinding(Object component, View root) {
    super(component, root);
    myActionBar = root.findViewById(R.id.my_action_bar);
    viewPager = root.findViewById(R.id.view_pager);
    tabLayout = root.findViewById(R.id.tab_layout);
  }

  public abstract void setData(NetworkingMyBean data);
}
