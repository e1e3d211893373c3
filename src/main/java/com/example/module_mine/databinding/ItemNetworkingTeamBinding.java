package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.NetworkingTeamBean;

public abstract class ItemNetworkingTeamBinding extends ViewDataBinding {
  protected NetworkingTeamBean mItemData;

  protected ItemNetworkingTeamBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(NetworkingTeamBean itemData);
}
