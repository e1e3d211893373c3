package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.AutoReplyBean;

public abstract class ItemAutoCustomBinding extends ViewDataBinding {
  protected AutoReplyBean mItemData;

  protected ItemAutoCustomBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(AutoReplyBean itemData);
}
