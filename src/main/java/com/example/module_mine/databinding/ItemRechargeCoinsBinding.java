package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.RechargeCoinsBean;

public abstract class ItemRechargeCoinsBinding extends ViewDataBinding {
  protected RechargeCoinsBean mItemData;

  protected ItemRechargeCoinsBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(RechargeCoinsBean itemData);
}
