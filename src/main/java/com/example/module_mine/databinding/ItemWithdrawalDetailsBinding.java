package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.WithdrawalDetailsBean;

public abstract class ItemWithdrawalDetailsBinding extends ViewDataBinding {
  protected WithdrawalDetailsBean mItemData;

  protected ItemWithdrawalDetailsBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(WithdrawalDetailsBean itemData);
}
