package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageIntimateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.tank.libdatarepository.bean.MessageIntimateBean mItemData;

  protected ItemMessageIntimateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.MessageIntimateBean itemData);

  @Nullable
  public com.tank.libdatarepository.bean.MessageIntimateBean getItemData() {
    return mItemData;
  }
}
