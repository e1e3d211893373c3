/*
 * Exposes the RecyclerViewLayout of the my-invite fragment, found once by id in the root view.
 * This binding has no bindable variables.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentMyInviteBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerView;

  protected FragmentMyInviteBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
