/*
 * Holds the two payment-option views of the payment-method dialog and the dialog they report to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PaymentMethodDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentPaymentMethodBinding extends LeanBinding {
  /**
   * Kept as fields, unlike the buttons found only in the Impl, so the Impl and the dialog can both
   * reach them.
   */
  public final View ivOne;
  public final View ivTwo;
  protected PaymentMethodDialogFragment mView;

  protected DialogFragmentPaymentMethodBinding(Object component, View root) {
    super(component, root);
    ivOne = root.findViewById(R.id.ivOne);
    ivTwo = root.findViewById(R.id.ivTwo);
  }

  public abstract void setView(PaymentMethodDialogFragment view);
}
