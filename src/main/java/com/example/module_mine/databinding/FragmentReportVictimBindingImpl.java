package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReportVictimBindingImpl extends FragmentReportVictimBinding {
  private boolean dirty = true;

  public FragmentReportVictimBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
