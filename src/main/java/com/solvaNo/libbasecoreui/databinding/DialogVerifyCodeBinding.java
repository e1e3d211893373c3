package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAuthCode;

  @NonNull
  public final android.widget.ImageView imgVerify;

  @Bindable
  protected com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog mView;

  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAuthCode, android.widget.ImageView imgVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.imgVerify = imgVerify;
  }

  public abstract void setView(@Nullable com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog view);

  @Nullable
  public com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog getView() {
    return mView;
  }
}
