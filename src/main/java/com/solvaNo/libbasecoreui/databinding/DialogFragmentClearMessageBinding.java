/*
 * Holds the clear-message dialog that its Impl's click listeners report to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentClearMessageBinding extends LeanBinding {
  /**
   * Set through setView; null until then.
   */
  protected ClearMessageDialogFragment mView;

  protected DialogFragmentClearMessageBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(ClearMessageDialogFragment view);
}
