package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ApplicationRecordBean;

public abstract class ItemApplicationRecordBinding extends ViewDataBinding {
  protected ApplicationRecordBean mItemData;

  protected ItemApplicationRecordBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(ApplicationRecordBean itemData);
}
