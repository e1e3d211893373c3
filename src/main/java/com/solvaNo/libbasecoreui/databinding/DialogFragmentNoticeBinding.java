package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.solvaNo.libbasecoreui.dialog.NoticeDialogFragment mView;

  protected DialogFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setView(@Nullable com.solvaNo.libbasecoreui.dialog.NoticeDialogFragment view);

  @Nullable
  public com.solvaNo.libbasecoreui.dialog.NoticeDialogFragment getView() {
    return mView;
  }
}
