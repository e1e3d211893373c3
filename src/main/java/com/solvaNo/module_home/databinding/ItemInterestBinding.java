package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @Bindable
  protected com.tank.libdatarepository.bean.UserObjBean mItemData;

  @Bindable
  protected com.solvaNo.module_home.presenter.InterestPresenter mPresenter;

  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setItemData(@Nullable com.tank.libdatarepository.bean.UserObjBean itemData);

  @Nullable
  public com.tank.libdatarepository.bean.UserObjBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable com.solvaNo.module_home.presenter.InterestPresenter presenter);

  @Nullable
  public com.solvaNo.module_home.presenter.InterestPresenter getPresenter() {
    return mPresenter;
  }
}
