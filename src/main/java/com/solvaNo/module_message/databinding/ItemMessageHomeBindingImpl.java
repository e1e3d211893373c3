package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;

public class ItemMessageHomeBindingImpl extends ItemMessageHomeBinding {
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView6;
  private final android.widget.TextView mboundView7;
  private final android.widget.TextView mboundView8;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMessageHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
  }

  private ItemMessageHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView8 = (android.widget.TextView) bindings[8];
    ((View) bindings[1]).setOnClickListener(v -> {
      if (mPresenter != null) {
        mPresenter.onChat(mItemPosition, mItemData);
      }
    });
    ((View) bindings[2]).setOnClickListener(v -> {
      if (mPresenter != null) {
        mPresenter.onMessageTop(mItemPosition, mItemData);
      }
    });
    ((View) bindings[3]).setOnClickListener(v -> {
      if (mPresenter != null) {
        mPresenter.onMessageDelete(mItemPosition, mItemData);
      }
    });
    ((View) bindings[4]).setOnClickListener(v -> {
      if (mPresenter != null) {
        mPresenter.onMessageBlock(mItemPosition, mItemData);
      }
    });
    // The marker tags of the layout are no longer needed once the views are held.
    for (Object view : bindings) {
      if (view instanceof View && ((View) view).getTag() instanceof String) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.itemData == variableId) {
      setItemData((com.example.module_message.bean.MessageHomeBean) variable);
      return true;
    }
    if (BR.itemPosition == variableId) {
      setItemPosition((java.lang.Integer) variable);
      return true;
    }
    if (BR.presenter == variableId) {
      setPresenter((com.example.module_message.view.MessageHomeView) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItemData(@Nullable com.example.module_message.bean.MessageHomeBean itemData) {
    this.mItemData = itemData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public void setItemPosition(@Nullable java.lang.Integer itemPosition) {
    this.mItemPosition = itemPosition;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.example.module_message.view.MessageHomeView presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.example.module_message.bean.MessageHomeBean itemData = mItemData;
    java.lang.Integer itemPosition = mItemPosition;
    com.example.module_message.view.MessageHomeView presenter = mPresenter;
    if (itemData != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData.imInfo.isPinned() ? "取消置顶" : "置顶");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemData.imInfo.getShowName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemData.imMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemData.imTimestamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnread, String.valueOf(itemData.imInfo.getUnreadCount()));
      this.tvUnread.setVisibility(itemData.imInfo.getUnreadCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
      String url = itemData.imInfo.getFaceUrl();
      if (url != null && !url.isEmpty()) com.bumptech.glide.Glide.with(this.ivAvatar).load(url).circleCrop().into(this.ivAvatar);
    }
  }
}
