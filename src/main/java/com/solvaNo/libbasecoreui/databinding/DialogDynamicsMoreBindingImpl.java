/*
 * Binds the report and cancel buttons of the dynamics "more" dialog to its DynamicsMoreDialog.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;

public class DialogDynamicsMoreBindingImpl extends DialogDynamicsMoreBinding {

  public DialogDynamicsMoreBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The listeners read mView when clicked, so the dialog must be set before the first click.
    root.findViewById(R.id.tv_report).setOnClickListener(v -> mView.onReport());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(DynamicsMoreDialog view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view binds the dialog; any other id returns false.
    if (variableId != BR.view) {
      return false;
    }
    setView((DynamicsMoreDialog) variable);
    return true;
  }
}
