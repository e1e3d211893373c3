package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;

public class ItemFindBindingImpl extends ItemFindBinding {
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ItemFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView3 = (android.widget.TextView) bindings[3];
    ((View) bindings[4]).setOnClickListener(v -> {
      if (mPresenter != null) {
        mPresenter.onAccost(v, mItemData);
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
      mDirtyFlags = 0x3L;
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
      setItemData((com.tank.libdatarepository.bean.UserObjBean) variable);
      return true;
    }
    if (BR.presenter == variableId) {
      setPresenter((com.solvaNo.module_home.presenter.FindPresenter) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItemData(@Nullable com.tank.libdatarepository.bean.UserObjBean itemData) {
    this.mItemData = itemData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable com.solvaNo.module_home.presenter.FindPresenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    com.tank.libdatarepository.bean.UserObjBean itemData = mItemData;
    com.solvaNo.module_home.presenter.FindPresenter presenter = mPresenter;
    if (itemData != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData.getNickName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData.getAge() + "岁");
      com.solvaNo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.ivAvatar, itemData.getHeadImg());
      this.ivAccost.setImageResource(itemData.getIsSayHello() == 1 ? com.solvaNo.module_home.R.drawable.direct_message : com.solvaNo.module_home.R.drawable.ic_accost);
    }
  }
}
