/*
 * Hooks the update dialog's cancel and confirm texts to the dialog's onCancel and onConfirm. It
 * accepts the dialog as the view variable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.dialog.UpdateDialog;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {
  public DialogUpdateBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Reuses the fields the base constructor filled, so no second lookup is made; the taps read
    // mView only when they happen.
    tvUpdateCancel.setOnClickListener(v -> mView.onCancel());
    tvUpdateConfirm.setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(UpdateDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((UpdateDialog) variable);
    return true;
  }
}
