/*
 * Declares the user-assistance screen binding. It exposes the list's RecyclerView, looked up once
 * from the root view. It keeps a reference to the UserAssistanceActivity that subclasses set
 * through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.UserAssistanceActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUserAssistanceBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  protected UserAssistanceActivity mView;

  protected ActivityUserAssistanceBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setView(UserAssistanceActivity view);
}
