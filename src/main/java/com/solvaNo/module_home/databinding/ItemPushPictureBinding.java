package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.view.PushPageView;

public abstract class ItemPushPictureBinding extends ViewDataBinding {
  protected String mItemData;
  protected int mItemPosition;
  protected PushPageView mPresenter;

  protected ItemPushPictureBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(String itemData);

  public abstract void setItemPosition(int itemPosition);

  public abstract void setPresenter(PushPageView presenter);
}
