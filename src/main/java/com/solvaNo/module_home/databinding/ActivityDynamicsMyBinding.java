package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDynamicsMyBinding extends ViewDataBinding {
  protected ActivityDynamicsMyBinding(Object component, View root) {
    super(component, root, 0);
  }
}
