package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.MyVisitorBean;

public abstract class ItemMyVisitorBinding extends ViewDataBinding {
  protected MyVisitorBean mItemData;

  protected ItemMyVisitorBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(MyVisitorBean itemData);
}
