package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PaymentMethodDialogFragment;

public class DialogFragmentPaymentMethodBindingImpl extends DialogFragmentPaymentMethodBinding {
  private boolean dirty = true;

  public DialogFragmentPaymentMethodBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivOne.setOnClickListener(v -> mView.onOne());
    ivTwo.setOnClickListener(v -> mView.onTwo());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
    setRootTag(root);
  }

  @Override
  public void setView(PaymentMethodDialogFragment view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PaymentMethodDialogFragment) variable);
      return true;
    }
    return false;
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
