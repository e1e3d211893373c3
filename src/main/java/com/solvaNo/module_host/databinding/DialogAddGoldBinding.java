/*
 * Binding base for the daily gold dialog, holding the dialog as its view variable.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import com.solvaNo.module_host.dialog.AddGoldDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogAddGoldBinding extends LeanBinding {
  /**
   * Read by the click listener the subclass sets.
   */
  protected AddGoldDialog mView;

  protected DialogAddGoldBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(AddGoldDialog view);
}
