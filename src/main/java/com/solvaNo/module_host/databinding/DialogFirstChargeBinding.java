/*
 * Binding base for the first-charge dialog, keeping the dialog as its view variable.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import com.solvaNo.module_host.dialog.FirstChargeDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFirstChargeBinding extends LeanBinding {
  /**
   * Set by setView and read when confirm is clicked.
   */
  protected FirstChargeDialog mView;

  protected DialogFirstChargeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(FirstChargeDialog view);
}
