package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.RewardsInviteBean;

public abstract class ItemRewardsInviteBinding extends ViewDataBinding {
  protected RewardsInviteBean mItemData;

  protected ItemRewardsInviteBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(RewardsInviteBean itemData);
}
