/*
 * Holds the dynamics "more" dialog that its Impl's click listeners report to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogDynamicsMoreBinding extends LeanBinding {
  /**
   * Set through setView; the listeners read it when clicked.
   */
  protected DynamicsMoreDialog mView;

  protected DialogDynamicsMoreBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(DynamicsMoreDialog view);
}
