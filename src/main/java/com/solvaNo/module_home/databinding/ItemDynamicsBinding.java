package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.view.DynamicsHomeView;
import com.tank.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsBinding extends ViewDataBinding {
  protected DynamicsBean mItemData;
  protected int mItemPosition;
  protected DynamicsHomeView mPresenter;

  protected ItemDynamicsBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(DynamicsBean itemData);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setPresenter(DynamicsHomeView presenter);
}
