/*
 * Declares the Zfb list screen binding. It exposes the RecyclerView found in the root view and
 * holds the ZfbListActivity that subclasses set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.ZfbListActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityZfbListBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  protected ZfbListActivity mView;

  protected ActivityZfbListBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(ZfbListActivity view);
}
