/*
 * Declares the application-recharge list item binding. It holds the ApplicationRechargeBean set
 * through setItemData and looks up no child views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.ApplicationRechargeBean;

public abstract class ItemApplicationRechargeBinding extends LeanBinding {
  protected ApplicationRechargeBean mItemData;

  protected ItemApplicationRechargeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(ApplicationRechargeBean itemData);
}
