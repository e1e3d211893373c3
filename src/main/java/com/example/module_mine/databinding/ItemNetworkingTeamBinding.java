/*
 * Abstract binding keeping a NetworkingTeamBean in mItemData for a subclass to render; it finds no
 * child views of its own.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.NetworkingTeamBean;

public abstract class ItemNetworkingTeamBinding extends LeanBinding {
  protected NetworkingTeamBean mItemData;

  protected ItemNetworkingTeamBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(NetworkingTeamBean itemData);
}
