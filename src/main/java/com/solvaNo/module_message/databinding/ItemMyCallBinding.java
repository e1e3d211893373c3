package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.MyCallBean;

public abstract class ItemMyCallBinding extends ViewDataBinding {
  protected MyCallBean mItemData;

  protected ItemMyCallBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(MyCallBean itemData);
}
