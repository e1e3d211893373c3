/*
 * Wires cancel and confirm to the agreement dialog held in mView.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_host.BR;
import com.solvaNo.module_host.R;
import com.solvaNo.module_host.dialog.AgreementDialog;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  public DialogAgreementBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Both listeners read mView when clicked, not now, so setView must come first; AgreementDialog
    // calls it in initView.
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(AgreementDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id but BR.view is refused with false; BR.view must carry an AgreementDialog or the cast
    // throws.
    if (variableId != BR.view) {
      return false;
    }
    setView((AgreementDialog) variable);
    return true;
  }
}
