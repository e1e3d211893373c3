/*
 * Declares a row's two variables, its LookMeBean (mItemData) and the LookMeActivity (mPresenter)
 * that handles the follow tap, and the subclass stores them and draws the bean.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.example.module_message.activity.LookMeActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.LookMeBean;

public abstract class ItemLookMeBinding extends LeanBinding {
  protected LookMeBean mItemData;
  protected LookMeActivity mPresenter;

  protected ItemLookMeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(LookMeBean itemData);

  public abstract void setPresenter(LookMeActivity presenter);
}
