/*
 * Base binding for one row of the like list: the entry, its list index, and the LikeListView that
 * the follow button reports to with both.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.view.LikeListView;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.LikeListBean;

public abstract class ItemLikeListBinding extends LeanBinding {
  protected LikeListBean mItemData;
  protected int mItemPosition;
  protected LikeListView mPresenter;

  protected ItemLikeListBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(LikeListBean itemData);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setPresenter(LikeListView presenter);
}
