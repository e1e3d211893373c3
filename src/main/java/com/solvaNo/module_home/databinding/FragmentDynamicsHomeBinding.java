/*
 * Binding base for the post-feed fragment that finds its one recycler layout in the root view at
 * construction; the field is null if the id is absent.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentDynamicsHomeBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerViewLayout;

  protected FragmentDynamicsHomeBinding(Object component, View root) {
    super(component, root);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }
}
