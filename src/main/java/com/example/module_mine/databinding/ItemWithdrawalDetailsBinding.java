/*
 * Abstract binding keeping a WithdrawalDetailsBean in mItemData for a subclass to render; it finds
 * no views of its own.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.WithdrawalDetailsBean;

public abstract class ItemWithdrawalDetailsBinding extends LeanBinding {
  protected WithdrawalDetailsBean mItemData;

  protected ItemWithdrawalDetailsBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(WithdrawalDetailsBean itemData);
}
