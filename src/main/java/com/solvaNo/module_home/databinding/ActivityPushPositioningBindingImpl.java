/*
 * Concrete place-entry binding with no variables; setVariable returns false for every id, and the
 * activity wires the action bar itself.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPushPositioningBindingImpl extends ActivityPushPositioningBinding {
  public ActivityPushPositioningBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
