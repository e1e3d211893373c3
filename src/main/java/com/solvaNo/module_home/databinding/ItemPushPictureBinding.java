/*
 * Base binding for one picture of the push page: the picture as a String, its index, and the
 * PushPageView told of taps on it.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.view.PushPageView;
import com.tank.libcore.base.LeanBinding;

public abstract class ItemPushPictureBinding extends LeanBinding {
  protected String mItemData;
  protected int mItemPosition;
  protected PushPageView mPresenter;

  protected ItemPushPictureBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(String itemData);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setPresenter(PushPageView presenter);
}
