package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.dialog.ShareDialog;

public abstract class DialogFragmentShareBinding extends ViewDataBinding {
  protected ShareDialog mView;

  protected DialogFragmentShareBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(ShareDialog view);
}
