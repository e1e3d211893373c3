package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerViewLayout, 1);
    sViewsWithIds.put(R.id.ll_timer_accost, 2);
    sViewsWithIds.put(R.id.tv_timer_accost, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.tank.librecyclerview.view.RecyclerViewLayout) bindings[1]
        , (android.widget.TextView) bindings[3]);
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
    return false;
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
