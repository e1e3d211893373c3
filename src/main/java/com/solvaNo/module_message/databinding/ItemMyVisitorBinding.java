/*
 * Declares the single variable of a row, a MyVisitorBean, which the subclass stores and writes as
 * the row's text.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MyVisitorBean;

public abstract class ItemMyVisitorBinding extends LeanBinding {
  protected MyVisitorBean mItemData;

  protected ItemMyVisitorBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MyVisitorBean itemData);
}
