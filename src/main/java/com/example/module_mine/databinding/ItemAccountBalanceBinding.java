package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.AccountBalanceBean;

public abstract class ItemAccountBalanceBinding extends ViewDataBinding {
  protected AccountBalanceBean mItemData;

  protected ItemAccountBalanceBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(AccountBalanceBean itemData);
}
