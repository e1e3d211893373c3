/*
 * Base binding for one post row: the post, its index in the list, and the DynamicsHomeView that
 * its buttons call with them.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.view.DynamicsHomeView;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsBinding extends LeanBinding {
  protected DynamicsBean mItemData;
  protected int mItemPosition;
  protected DynamicsHomeView mPresenter;

  protected ItemDynamicsBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(DynamicsBean itemData);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setPresenter(DynamicsHomeView presenter);
}
