/*
 * Abstract binding keeping a PutForwardBean in mItemData for a subclass to render; it looks up no
 * views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.PutForwardBean;

public abstract class ItemZfbListBinding extends LeanBinding {
  protected PutForwardBean mItemData;

  protected ItemZfbListBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(PutForwardBean itemData);
}
