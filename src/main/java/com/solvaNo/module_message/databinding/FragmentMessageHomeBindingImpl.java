package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;

public class FragmentMessageHomeBindingImpl extends FragmentMessageHomeBinding {
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMessageHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentMessageHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]);
    ((View) bindings[1]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onSearch();
      }
    });
    ((View) bindings[2]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onMessageSystem();
      }
    });
    ((View) bindings[3]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onMessageLookMe();
      }
    });
    ((View) bindings[4]).setOnClickListener(v -> {
      if (mView != null) {
        mView.onMessageMyCall();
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
      setView((com.example.module_message.fragment.MessageHomeFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable com.example.module_message.fragment.MessageHomeFragment view) {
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
