/*
 * Sends taps on the cancel view to the dialog's onCancel and accepts the dialog as the layout's
 * one variable, under BR.view.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.dialog.WarningDialog;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;

public class DialogWarningBindingImpl extends DialogWarningBinding {
  public DialogWarningBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read when the tap happens, so setView must have run before the first tap.
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(WarningDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((WarningDialog) variable);
    return true;
  }
}
