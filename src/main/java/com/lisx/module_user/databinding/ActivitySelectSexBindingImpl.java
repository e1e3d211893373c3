package com.lisx.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding {
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySelectSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[1]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onMale();
      }
    });
    ((View) bindings[2]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onFemale();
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
      setView((com.lisx.module_user.activity.SelectSexActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable com.lisx.module_user.activity.SelectSexActivity view) {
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
