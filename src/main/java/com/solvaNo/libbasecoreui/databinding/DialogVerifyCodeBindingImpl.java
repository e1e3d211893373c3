/*
 * Sends taps on the code image, cancel and confirm to the verification dialog. It accepts that
 * dialog as the view variable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog;

public class DialogVerifyCodeBindingImpl extends DialogVerifyCodeBinding {
  public DialogVerifyCodeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The image itself is clickable and calls getVerifyImg on the dialog; like the buttons, it
    // reads mView only at tap time.
    imgVerify.setOnClickListener(v -> mView.getVerifyImg());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(VerifyCodeDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((VerifyCodeDialog) variable);
    return true;
  }
}
