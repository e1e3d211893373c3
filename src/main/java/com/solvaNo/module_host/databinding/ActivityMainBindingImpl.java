/*
 * Concrete main binding; its views come from the base constructor.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false, as the layout declares no variables.
    return false;
  }
}
