/*
 * Abstract binding that keeps a NetworkingDirectBean in mItemData for a subclass to render; it
 * finds no views and leaves that to the subclass.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public abstract class ItemNetworkingDirectBinding extends LeanBinding {
  protected NetworkingDirectBean mItemData;

  protected ItemNetworkingDirectBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(NetworkingDirectBean itemData);
}
