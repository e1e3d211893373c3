package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;

public class DialogVerifyCodeBindingImpl extends DialogVerifyCodeBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.et_auth_code, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]);
    ((View) bindings[1]).setOnClickListener(v -> {
      if (mView != null) {
        mView.getVerifyImg();
      }
    });
    ((View) bindings[2]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onCancel();
      }
    });
    ((View) bindings[3]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onConfirm();
      }
    });
    // The marker tags of the layout are no longer needed once the views are held.
    for (Object view : bindings) {
      if (view instanceof View && ((View) view).getTag() instanceof String) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.view == variableId) {
      setView((com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog view) {
    this.mView = view;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
