/*
 * Binding base for the find fragment. At construction it looks up the timer-accost row and its
 * text, plus the recycler layout, in the root view once, for the fragment to use directly.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvaNo.module_home.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentFindBinding extends LeanBinding {
  public final LinearLayout llTimerAccost;
  public final RecyclerViewLayout recyclerViewLayout;
  public final TextView tvTimerAccost;

  protected FragmentFindBinding(Object component, View root) {
    super(component, root);
    llTimerAccost = root.findViewById(R.id.ll_timer_accost);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
    tvTimerAccost = root.findViewById(R.id.tv_timer_accost);
  }
}
