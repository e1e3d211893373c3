/*
 * Declares a binding that exposes a RecyclerViewLayout, found by the id recycler_view but named
 * recyclerViewLayout. It also holds the BlackListActivity variable.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.activity.BlackListActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityBlackListBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  protected BlackListActivity mView;

  protected ActivityBlackListBinding(Object component, View root) {
    super(component, root);
    recyclerViewLayout = root.findViewById(R.id.recycler_view);
  }

  public abstract void setView(BlackListActivity view);
}
