/*
 * Abstract binding keeping a RewardsInviteBean in mItemData for a subclass to render; it looks up
 * no views itself.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.RewardsInviteBean;

public abstract class ItemRewardsInviteBinding extends LeanBinding {
  protected RewardsInviteBean mItemData;

  protected ItemRewardsInviteBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(RewardsInviteBean itemData);
}
