package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUnread;

  @Bindable
  protected com.example.module_message.bean.MessageHomeBean mItemData;

  @Bindable
  protected java.lang.Integer mItemPosition;

  @Bindable
  protected com.example.module_message.view.MessageHomeView mPresenter;

  protected ItemMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUnread = tvUnread;
  }

  public abstract void setItemData(@Nullable com.example.module_message.bean.MessageHomeBean itemData);

  @Nullable
  public com.example.module_message.bean.MessageHomeBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable com.example.module_message.view.MessageHomeView presenter);

  @Nullable
  public com.example.module_message.view.MessageHomeView getPresenter() {
    return mPresenter;
  }
}
