package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.tank.libdatarepository.bean.HeartRateBean mItemData;

  protected ItemHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.HeartRateBean itemData);

  @Nullable
  public com.tank.libdatarepository.bean.HeartRateBean getItemData() {
    return mItemData;
  }
}
