package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.RechargePriceBean;

public abstract class ItemOrdinaryVipBinding extends ViewDataBinding {
  protected RechargePriceBean mItemData;

  protected ItemOrdinaryVipBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(RechargePriceBean itemData);
}
