package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;

public class DialogAccostBindingImpl extends DialogAccostBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogAccostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private DialogAccostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[1]).setOnClickListener(v -> {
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
      setView((com.solvaNo.module_home.dialog.AccostDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable com.solvaNo.module_home.dialog.AccostDialog view) {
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
