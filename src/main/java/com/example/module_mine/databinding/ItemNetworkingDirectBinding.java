package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.NetworkingDirectBean;

public abstract class ItemNetworkingDirectBinding extends ViewDataBinding {
  protected NetworkingDirectBean mItemData;

  protected ItemNetworkingDirectBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(NetworkingDirectBean itemData);
}
