package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPushPositioningBindingImpl extends ActivityPushPositioningBinding {
  public ActivityPushPositioningBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
