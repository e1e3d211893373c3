/*
 * Abstract binding keeping a RechargeCoinsBean in mItemData for a subclass to render; it looks up
 * no views itself.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.RechargeCoinsBean;

public abstract class ItemRechargeCoinsBinding extends LeanBinding {
  protected RechargeCoinsBean mItemData;

  protected ItemRechargeCoinsBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(RechargeCoinsBean itemData);
}
