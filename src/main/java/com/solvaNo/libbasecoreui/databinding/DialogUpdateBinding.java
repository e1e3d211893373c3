package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUpdateCancel;

  @NonNull
  public final android.widget.TextView tvUpdateConfirm;

  @NonNull
  public final android.widget.TextView tvUpdateContent;

  @NonNull
  public final android.widget.TextView tvUpdateTitle;

  @Bindable
  protected com.solvaNo.libbasecoreui.dialog.UpdateDialog mView;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUpdateCancel, android.widget.TextView tvUpdateConfirm, android.widget.TextView tvUpdateContent, android.widget.TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateConfirm = tvUpdateConfirm;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setView(@Nullable com.solvaNo.libbasecoreui.dialog.UpdateDialog view);

  @Nullable
  public com.solvaNo.libbasecoreui.dialog.UpdateDialog getView() {
    return mView;
  }
}
