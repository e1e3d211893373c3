/*
 * Binding base for the my-posts layout; it only passes the root view on and exposes no views.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;

public abstract class ActivityDynamicsMyBinding extends LeanBinding {
  protected ActivityDynamicsMyBinding(Object component, View root) {
    super(component, root);
  }
}
