package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PaymentMethodDialogFragment;

public abstract class DialogFragmentPaymentMethodBinding extends ViewDataBinding {
  public final View ivOne;
  public final View ivTwo;
  protected PaymentMethodDialogFragment mView;

  protected DialogFragmentPaymentMethodBinding(Object component, View root) {
    super(component, root, 0);
    ivOne = root.findViewById(R.id.ivOne);
    ivTwo = root.findViewById(R.id.ivTwo);
  }

  public abstract void setView(PaymentMethodDialogFragment view);
}
