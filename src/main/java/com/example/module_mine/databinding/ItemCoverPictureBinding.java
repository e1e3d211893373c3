package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.PersonalInfoBean;

public abstract class ItemCoverPictureBinding extends ViewDataBinding {
  protected PersonalInfoBean.CoverExamineListBean mItemData;

  protected ItemCoverPictureBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(PersonalInfoBean.CoverExamineListBean itemData);
}
