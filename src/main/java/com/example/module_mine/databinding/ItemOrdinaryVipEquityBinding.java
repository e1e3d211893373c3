/*
 * Abstract binding keeping a plain String in mItemData for a subclass to show; it looks up no
 * views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;

public abstract class ItemOrdinaryVipEquityBinding extends LeanBinding {
  protected String mItemData;

  protected ItemOrdinaryVipEquityBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(String itemData);
}
