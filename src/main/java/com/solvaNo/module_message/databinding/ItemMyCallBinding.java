/*
 * Declares the one variable of a row, a MyCallBean, which the subclass stores and renders as the
 * row's text.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MyCallBean;

public abstract class ItemMyCallBinding extends LeanBinding {
  protected MyCallBean mItemData;

  protected ItemMyCallBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MyCallBean itemData);
}
