/*
 * Base binding for the underage-password dialog. It keeps the dialog that the subclass forwards
 * the forgot-password and close taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.dialog.UnderagePasswordDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentUnderagePasswordBinding extends LeanBinding {
  protected UnderagePasswordDialogFragment mView;

  protected DialogFragmentUnderagePasswordBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(UnderagePasswordDialogFragment view);
}
