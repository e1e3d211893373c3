/*
 * Abstract binding keeping a UserAssistanceBean in mItemData for a subclass to render; it finds no
 * views of its own.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserAssistanceBean;

public abstract class ItemUserAssistanceBinding extends LeanBinding {
  protected UserAssistanceBean mItemData;

  protected ItemUserAssistanceBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(UserAssistanceBean itemData);
}
