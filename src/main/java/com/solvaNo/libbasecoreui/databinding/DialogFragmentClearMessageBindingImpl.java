/*
 * Binds the cancel and confirm buttons of the clear-message dialog to its
 * ClearMessageDialogFragment.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment;

public class DialogFragmentClearMessageBindingImpl extends DialogFragmentClearMessageBinding {
  public DialogFragmentClearMessageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Both listeners read mView at click time, so setView must run before the first click.
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onQd());
  }

  @Override
  public void setView(ClearMessageDialogFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the view variable is bound; other ids return false and are ignored.
    if (variableId != BR.view) {
      return false;
    }
    setView((ClearMessageDialogFragment) variable);
    return true;
  }
}
