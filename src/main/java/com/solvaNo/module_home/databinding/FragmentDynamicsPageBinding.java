/*
 * Binding base for the posts page fragment. It finds no views and only keeps the DynamicsPageView
 * that the subclass forwards the publish tap to.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.view.DynamicsPageView;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentDynamicsPageBinding extends LeanBinding {
  protected DynamicsPageView mView;

  protected FragmentDynamicsPageBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(DynamicsPageView view);
}
