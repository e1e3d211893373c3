package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.MyInviteBean;

public abstract class ItemMyInviteBinding extends ViewDataBinding {
  protected MyInviteBean mItemData;

  protected ItemMyInviteBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(MyInviteBean itemData);
}
