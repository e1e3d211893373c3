/*
 * Binds the two payment options and the cancel and confirm buttons to its
 * PaymentMethodDialogFragment.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PaymentMethodDialogFragment;

public class DialogFragmentPaymentMethodBindingImpl extends DialogFragmentPaymentMethodBinding {
  public DialogFragmentPaymentMethodBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // All four listeners read mView at click time, so setView must run before any click.
    ivOne.setOnClickListener(v -> mView.onOne());
    ivTwo.setOnClickListener(v -> mView.onTwo());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(PaymentMethodDialogFragment view) {
    mView = view;
    // Besides storing the dialog, setView calls LeanBinding's changed().
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The same check as in the other bindings: BR.view binds the dialog and any other id returns
    // false.
    if (variableId == BR.view) {
      setView((PaymentMethodDialogFragment) variable);
      return true;
    }
    return false;
  }
}
