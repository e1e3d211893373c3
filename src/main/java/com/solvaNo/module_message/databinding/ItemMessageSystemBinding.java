package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.MessageSystemBean;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  protected MessageSystemBean mItemData;

  protected ItemMessageSystemBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(MessageSystemBean itemData);
}
