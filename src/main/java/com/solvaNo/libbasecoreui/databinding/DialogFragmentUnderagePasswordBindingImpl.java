/*
 * Connects the forgot-password and close buttons of the underage-password layout to the dialog. It
 * accepts that dialog as the view variable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.UnderagePasswordDialogFragment;

public class DialogFragmentUnderagePasswordBindingImpl extends DialogFragmentUnderagePasswordBinding {
  public DialogFragmentUnderagePasswordBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Both listeners dereference mView only when tapped, so the dialog can be set after the
    // constructor but must be set before the first tap.
    root.findViewById(R.id.tv_forget).setOnClickListener(v -> mView.onForgetUnderagePassword());
    root.findViewById(R.id.tv_close).setOnClickListener(v -> mView.onClose());
  }

  @Override
  public void setView(UnderagePasswordDialogFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids give false; a non-matching object under the view id throws on the cast.
    if (variableId != BR.view) {
      return false;
    }
    setView((UnderagePasswordDialogFragment) variable);
    return true;
  }
}
