/*
 * Declares the single variable of a row, a MessageSystemBean, which the subclass stores and writes
 * into the row's root text view.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MessageSystemBean;

public abstract class ItemMessageSystemBinding extends LeanBinding {
  protected MessageSystemBean mItemData;

  protected ItemMessageSystemBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MessageSystemBean itemData);
}
