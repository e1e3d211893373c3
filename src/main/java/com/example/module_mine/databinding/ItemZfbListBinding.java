package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.PutForwardBean;

public abstract class ItemZfbListBinding extends ViewDataBinding {
  protected PutForwardBean mItemData;

  protected ItemZfbListBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(PutForwardBean itemData);
}
