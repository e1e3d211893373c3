/*
 * Binding base for the agreement dialog; it keeps the dialog to call on clicks.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import com.solvaNo.module_host.dialog.AgreementDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogAgreementBinding extends LeanBinding {
  /**
   * Stays null until setView runs.
   */
  protected AgreementDialog mView;

  protected DialogAgreementBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(AgreementDialog view);
}
