package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.SelectUploadDialogFragment;

public abstract class DialogFragmentSelectUploadBinding extends ViewDataBinding {
  protected SelectUploadDialogFragment mView;

  protected DialogFragmentSelectUploadBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(SelectUploadDialogFragment view);
}
