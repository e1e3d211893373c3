package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.dialog.CoverPictureDialogFragment;

public abstract class DialogFragmentCoverPictureBinding extends ViewDataBinding {
  protected CoverPictureDialogFragment mView;

  protected DialogFragmentCoverPictureBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(CoverPictureDialogFragment view);
}
