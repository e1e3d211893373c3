package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;

public abstract class DialogDynamicsMoreBinding extends ViewDataBinding {
  protected DynamicsMoreDialog mView;

  protected DialogDynamicsMoreBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(DynamicsMoreDialog view);
}
