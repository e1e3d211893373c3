/*
 * Sends taps on the picture, video and cancel buttons of the upload-choice layout to the dialog
 * given through setView or setVariable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.SelectUploadDialogFragment;

public class DialogFragmentSelectUploadBindingImpl extends DialogFragmentSelectUploadBinding {

  public DialogFragmentSelectUploadBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Each listener looks up mView when tapped rather than when registered, so the dialog may be
    // set after construction but before any tap.
    root.findViewById(R.id.tv_picture).setOnClickListener(v -> mView.onPicture());
    root.findViewById(R.id.tv_video).setOnClickListener(v -> mView.onVideo());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(SelectUploadDialogFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false; a value of another type under this id fails the
    // cast.
    if (variableId != BR.view) {
      return false;
    }
    setView((SelectUploadDialogFragment) variable);
    return true;
  }
}
