/*
 * Binds the cover, delete and cancel buttons of the cover-picture dialog to its
 * CoverPictureDialogFragment.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.CoverPictureDialogFragment;

public class DialogFragmentCoverPictureBindingImpl extends DialogFragmentCoverPictureBinding {
  public DialogFragmentCoverPictureBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Each listener reads mView at click time, so the dialog must be set before any of the three
    // buttons is clicked.
    root.findViewById(R.id.tv_cover).setOnClickListener(v -> mView.onCover());
    root.findViewById(R.id.tv_delete).setOnClickListener(v -> mView.onDelete());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(CoverPictureDialogFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view is accepted; any other id returns false and binds nothing.
    if (variableId != BR.view) {
      return false;
    }
    setView((CoverPictureDialogFragment) variable);
    return true;
  }
}
