/*
 * Abstract binding keeping a NetworkingDirectBean in mItemData for a subclass to render; it looks
 * up no views and fixes only the setItemData contract.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public abstract class ItemNetworkingDirectHomeBinding extends LeanBinding {
  protected NetworkingDirectBean mItemData;

  protected ItemNetworkingDirectHomeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(NetworkingDirectBean itemData);
}
