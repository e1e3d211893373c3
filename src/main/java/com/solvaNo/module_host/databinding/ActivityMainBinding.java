/*
 * Binding base for the main layout, exposing its bottom menu and view pager.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solvaNo.module_host.R;
import com.tank.libcore.base.LeanBinding;
import com.zsq.library.BottomMenuLayout;

public abstract class ActivityMainBinding extends LeanBinding {
  public final BottomMenuLayout bbl;
  public final ViewPager viewPager;

  protected ActivityMainBinding(Object component, View root) {
    super(component, root);
    // Both lookups happen once in the constructor; findViewById gives null if the layout lacks the
    // id.
    bbl = root.findViewById(R.id.bbl);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
