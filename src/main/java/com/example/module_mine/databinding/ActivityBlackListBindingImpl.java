package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.activity.BlackListActivity;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {
  private boolean dirty = true;

  public ActivityBlackListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public void setView(BlackListActivity view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((BlackListActivity) variable);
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
