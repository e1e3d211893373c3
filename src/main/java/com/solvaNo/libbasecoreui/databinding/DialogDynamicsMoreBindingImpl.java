package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;

public class DialogDynamicsMoreBindingImpl extends DialogDynamicsMoreBinding {
  private boolean dirty = true;

  public DialogDynamicsMoreBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_report).setOnClickListener(v -> mView.onReport());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    setRootTag(root);
  }

  @Override
  public void setView(DynamicsMoreDialog view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((DynamicsMoreDialog) variable);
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
  }
}
