/*
 * Looks up the layout's MyActionBar and RecyclerViewLayout once by id in the constructor and
 * exposes them as final fields, while LeanBinding supplies the dirty flag and rebinding.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_message.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityMessageListBinding extends LeanBinding {
  public final MyActionBar actionBar;
  public final RecyclerViewLayout recyclerView;

  protected ActivityMessageListBinding(Object component, View root) {
    super(component, root);
    actionBar = root.findViewById(R.id.action_bar);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
