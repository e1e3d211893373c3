package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;

public class ItemMessageIntimateBindingImpl extends ItemMessageIntimateBinding {
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMessageIntimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemMessageIntimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView2 = (android.widget.TextView) bindings[2];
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
    if (BR.itemData == variableId) {
      setItemData((com.tank.libdatarepository.bean.MessageIntimateBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItemData(@Nullable com.tank.libdatarepository.bean.MessageIntimateBean itemData) {
    this.mItemData = itemData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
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
    com.tank.libdatarepository.bean.MessageIntimateBean itemData = mItemData;
    if (itemData != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData.sex == 1 ? itemData.opponentName : itemData.userName);
      String url = itemData.sex == 1 ? itemData.opponentHandImg : itemData.userHandImg;
      if (url != null && !url.isEmpty()) com.bumptech.glide.Glide.with(this.ivAvatar).load(url).circleCrop().into(this.ivAvatar);
    }
  }
}
