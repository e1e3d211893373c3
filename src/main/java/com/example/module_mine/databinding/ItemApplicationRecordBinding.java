/*
 * Declares the application-record list item binding. It holds the ApplicationRecordBean set
 * through setItemData and looks up no child views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.ApplicationRecordBean;

public abstract class ItemApplicationRecordBinding extends LeanBinding {
  protected ApplicationRecordBean mItemData;

  protected ItemApplicationRecordBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(ApplicationRecordBean itemData);
}
