package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.UserObjBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  protected UserObjBean mItemData;

  protected ItemSearchBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(UserObjBean itemData);
}
