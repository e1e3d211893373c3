/*
 * Wires the confirm button of the permission-reminder layout to its dialog. The layout accepts
 * that dialog as its one variable, under the view id, through setVariable or setView.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PermissionRemindDialogFragment;

public class DialogFragmentPermissionRemindBindingImpl extends DialogFragmentPermissionRemindBinding {

  public DialogFragmentPermissionRemindBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The listener reads mView at tap time, not now, so a dialog set later still gets the tap;
    // setView must run before the first tap.
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(PermissionRemindDialogFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((PermissionRemindDialogFragment) variable);
    return true;
  }
}
