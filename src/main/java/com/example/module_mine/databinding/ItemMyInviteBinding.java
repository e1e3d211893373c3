/*
 * Abstract binding that keeps a MyInviteBean in mItemData for a subclass to render; it looks up no
 * child views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MyInviteBean;

public abstract class ItemMyInviteBinding extends LeanBinding {
  protected MyInviteBean mItemData;

  protected ItemMyInviteBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(MyInviteBean itemData);
}
