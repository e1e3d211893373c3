/*
 * Declares the auto-reply list item binding. It holds the AutoReplyBean set through setItemData;
 * the subclass finds its own text view.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.AutoReplyBean;

public abstract class ItemAutoCustomBinding extends LeanBinding {
  protected AutoReplyBean mItemData;

  protected ItemAutoCustomBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(AutoReplyBean itemData);
}
