package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAccost;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.tank.libdatarepository.bean.UserObjBean mItemData;

  @Bindable
  protected com.solvaNo.module_home.presenter.FindPresenter mPresenter;

  protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAccost, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccost = ivAccost;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.UserObjBean itemData);

  @Nullable
  public com.tank.libdatarepository.bean.UserObjBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable com.solvaNo.module_home.presenter.FindPresenter presenter);

  @Nullable
  public com.solvaNo.module_home.presenter.FindPresenter getPresenter() {
    return mPresenter;
  }
}
