package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.example.module_message.dialog.WarningDialog mView;

  protected DialogWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setView(@Nullable com.example.module_message.dialog.WarningDialog view);

  @Nullable
  public com.example.module_message.dialog.WarningDialog getView() {
    return mView;
  }
}
