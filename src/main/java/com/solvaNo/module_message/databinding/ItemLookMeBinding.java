package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_message.activity.LookMeActivity;
import com.tank.libdatarepository.bean.LookMeBean;

public abstract class ItemLookMeBinding extends ViewDataBinding {
  protected LookMeBean mItemData;
  protected LookMeActivity mPresenter;

  protected ItemLookMeBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(LookMeBean itemData);

  public abstract void setPresenter(LookMeActivity presenter);
}
