package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.UserAssistanceBean;

public abstract class ItemUserAssistanceBinding extends ViewDataBinding {
  protected UserAssistanceBean mItemData;

  protected ItemUserAssistanceBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(UserAssistanceBean itemData);
}
