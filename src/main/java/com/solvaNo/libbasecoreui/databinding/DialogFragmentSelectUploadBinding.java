/*
 * Base binding for the upload-choice dialog. It keeps no view fields, only the dialog that the
 * subclass routes its button taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.SelectUploadDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentSelectUploadBinding extends LeanBinding {
  protected SelectUploadDialogFragment mView;

  protected DialogFragmentSelectUploadBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(SelectUploadDialogFragment view);
}
