/*
 * A concrete binding with no layout variables, so setVariable returns false for every id and tells
 * the caller nothing was set.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {
  public ActivityMessageListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
