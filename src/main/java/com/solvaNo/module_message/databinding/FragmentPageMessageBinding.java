/*
 * Looks up the four views of the MessagePageFragment layout by id once in the constructor and
 * exposes them as final fields. It also keeps the fragment (mView), written only by setView, whose
 * onClearMessage the subclass calls on a tap.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_message.fragment.MessagePageFragment;
import com.solvaNo.module_message.R;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentPageMessageBinding extends LeanBinding {
  public final LinearLayoutCompat llcTop;
  public final XTabLayout tabLayout;
  public final TextView tvClearMessage;
  public final ViewPager viewPager;
  protected MessagePageFragment mView;

  protected FragmentPageMessageBinding(Object component, View root) {
    super(component, root);
    llcTop = root.findViewById(R.id.llc_top);
    tabLayout = root.findViewById(R.id.tab_layout);
    // Kept as a field because the subclass attaches its click listener through it.
    tvClearMessage = root.findViewById(R.id.tv_clear_message);
    viewPager = root.findViewById(R.id.view_pager);
  }

  public abstract void setView(MessagePageFragment view);
}
