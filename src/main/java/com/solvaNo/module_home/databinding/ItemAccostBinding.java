/*
 * Base binding for one row of the accost list: the recommended user shown and the AccostPresenter
 * that hears its checkbox, both set through the abstract setters.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;


import com.solvaNo.module_home.presenter.AccostPresenter;
import com.tank.libdatarepository.bean.RecommendBean;
import com.tank.libcore.base.LeanBinding;

public abstract class ItemAccostBinding extends LeanBinding {
  protected RecommendBean mItemData;
  protected AccostPresenter mPresenter;

  protected ItemAccostBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(RecommendBean itemData);

  public abstract void setPresenter(AccostPresenter presenter);
}
