package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOrdinaryVipEquityBinding extends ViewDataBinding {
  protected String mItemData;

  protected ItemOrdinaryVipEquityBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(String itemData);
}
