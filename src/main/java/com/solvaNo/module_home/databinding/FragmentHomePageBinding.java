/*
 * Base binding for the home page. The constructor looks up the top bar, scroll image, pager and
 * tab layout by id once. It also keeps the HomePageFragment that a subclass's listeners call.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.fragment.HomePageFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentHomePageBinding extends LeanBinding {
  public final ImageView imgScroll;
  public final LinearLayoutCompat llcTop;
  public final ViewPager vpHome;
  public final XTabLayout xtlHome;
  /**
   * Stays null until a subclass's setView stores the fragment.
   */
  protected HomePageFragment mView;

  protected FragmentHomePageBinding(Object component, View root) {
    super(component, root);
    imgScroll = root.findViewById(R.id.img_scroll);
    llcTop = root.findViewById(R.id.llc_top);
    vpHome = root.findViewById(R.id.vp_home);
    xtlHome = root.findViewById(R.id.xtl_home);
  }

  public abstract void setView(HomePageFragment view);
}
