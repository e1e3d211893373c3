package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_message.R;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  public final MyActionBar actionBar;
  public final RecyclerViewLayout recyclerView;

  protected ActivityMessageListBinding(Object component, View root) {
    super(component, root, 0);
    actionBar = root.findViewById(R.id.action_bar);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
