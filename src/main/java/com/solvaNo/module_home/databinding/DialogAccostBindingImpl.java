/*
 * Sends the dialog's cancel and accost taps to AccostDialog.onCancel and onAccost, using whichever
 * dialog setView or setVariable last stored. Ids other than BR.view are rejected with false.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.dialog.AccostDialog;

public class DialogAccostBindingImpl extends DialogAccostBinding {
  public DialogAccostBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    // Both listeners look up mView at click time, so the dialog must be set before the first tap.
    root.findViewById(R.id.tv_accost).setOnClickListener(v -> mView.onAccost());
  }

  @Override
  public void setView(AccostDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((AccostDialog) variable);
    return true;
  }
}
