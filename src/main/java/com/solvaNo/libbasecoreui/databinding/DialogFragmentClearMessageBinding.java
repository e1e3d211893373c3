package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentClearMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment mView;

  protected DialogFragmentClearMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment view);

  @Nullable
  public com.solvaNo.libbasecoreui.dialog.ClearMessageDialogFragment getView() {
    return mView;
  }
}
