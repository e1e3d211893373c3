package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.view.ModifyInfoView;

public class ActivityModifyInfoBindingImpl extends ActivityModifyInfoBinding {
  private boolean dirty = true;

  public ActivityModifyInfoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
    setRootTag(root);
  }

  @Override
  public void setView(ModifyInfoView view) {
    mView = view;
  }

  @Override
  public void setData(String data) {
    mData = data;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ModifyInfoView) variable);
    } else if (variableId == BR.data) {
      setData((String) variable);
    } else {
      return false;
    }
    return true;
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
    etComment.setText(mData);
  }
}
