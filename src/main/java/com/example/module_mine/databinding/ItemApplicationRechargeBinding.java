package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ApplicationRechargeBean;

public abstract class ItemApplicationRechargeBinding extends ViewDataBinding {
  protected ApplicationRechargeBean mItemData;

  protected ItemApplicationRechargeBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(ApplicationRechargeBean itemData);
}
