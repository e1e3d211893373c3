package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.dialog.CoverPictureDialogFragment;
import com.tank.libcore.base.LeanBinding;

/**
 * Holds the cover-picture dialog that its Impl's click listeners report to.
 */
public abstract class DialogFragmentCoverPictureBinding extends LeanBinding {
  /**
   * Set through setView; null until then.
   */
  protected CoverPictureDialogFragment mView;

  protected DialogFragmentCoverPictureBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(CoverPictureDialogFragment view);
}
