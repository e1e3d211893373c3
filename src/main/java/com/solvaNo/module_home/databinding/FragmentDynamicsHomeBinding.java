package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.R;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentDynamicsHomeBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerViewLayout;

  protected FragmentDynamicsHomeBinding(Object component, View root) {
    super(component, root, 0);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }
}
