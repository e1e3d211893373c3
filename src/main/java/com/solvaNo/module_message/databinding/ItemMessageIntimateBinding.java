/*
 * Declares the one variable of a row, a MessageIntimateBean, which the subclass stores through
 * setItemData and draws in bind.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MessageIntimateBean;

public abstract class ItemMessageIntimateBinding extends LeanBinding {
  protected MessageIntimateBean mItemData;

  protected ItemMessageIntimateBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MessageIntimateBean itemData);
}
