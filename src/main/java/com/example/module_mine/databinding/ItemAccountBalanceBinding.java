/*
 * Declares the account-balance list item binding. It holds the AccountBalanceBean set through
 * setItemData. No child views are looked up; the subclass draws into the root view directly.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.AccountBalanceBean;

public abstract class ItemAccountBalanceBinding extends LeanBinding {
  protected AccountBalanceBean mItemData;

  protected ItemAccountBalanceBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(AccountBalanceBean itemData);
}
