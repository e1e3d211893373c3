package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AutoCustomServerActivity;

public class ActivityAutoCustomServerBindingImpl extends ActivityAutoCustomServerBinding {
  private boolean dirty = true;

  public ActivityAutoCustomServerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_notice).setOnClickListener(v -> mView.onQuestion());
    root.findViewById(R.id.tv_send).setOnClickListener(v -> mView.onSend());
    root.findViewById(R.id.tv_chat).setOnClickListener(v -> mView.onChat());
    setRootTag(root);
  }

  @Override
  public void setView(AutoCustomServerActivity view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((AutoCustomServerActivity) variable);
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
