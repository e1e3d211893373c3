package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.activity.PushSettingActivity;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding {
  private boolean dirty = true;

  public ActivityPushSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public void setView(PushSettingActivity view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PushSettingActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
  }
}
