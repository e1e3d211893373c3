package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.presenter.AccostPresenter;
import com.tank.libdatarepository.bean.RecommendBean;

public abstract class ItemAccostBinding extends ViewDataBinding {
  protected RecommendBean mItemData;
  protected AccostPresenter mPresenter;

  protected ItemAccostBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(RecommendBean itemData);

  public abstract void setPresenter(AccostPresenter presenter);
}
