/*
 * Concrete binding with no variables: setVariable returns false for every id, so nothing can be
 * bound through it.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDynamicsMyBindingImpl extends ActivityDynamicsMyBinding {
  public ActivityDynamicsMyBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
