/*
 * Abstract binding keeping a RechargePriceBean in mItemData for a subclass to render; it looks up
 * no views itself.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.RechargePriceBean;

public abstract class ItemOrdinaryVipBinding extends LeanBinding {
  protected RechargePriceBean mItemData;

  protected ItemOrdinaryVipBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(RechargePriceBean itemData);
}
