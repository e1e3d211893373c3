/*
 * One picture in the push page: bind() loads mItemData into iv_picture. Two listeners send the
 * position and string to the PushPageView, one to pick a picture and one to remove it.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.PushPageView;

public class ItemPushPictureBindingImpl extends ItemPushPictureBinding {
  private final ImageView ivPicture;

  public ItemPushPictureBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivPicture = root.findViewById(R.id.iv_picture);
    ivPicture.setOnClickListener(v -> mPresenter.onSelectPicture(mItemPosition, mItemData));
    // tv_delete is looked up only to attach this listener and is not kept as a field.
    root.findViewById(R.id.tv_delete).setOnClickListener(v -> mPresenter.onDeleteSelectPicture(mItemPosition, mItemData));
  }

  @Override
  public void setItemData(String itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setItemPosition(int itemPosition) {
    mItemPosition = itemPosition;
  }

  @Override
  public void setPresenter(PushPageView presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((String) variable);
    } else if (variableId == BR.itemPosition) {
      setItemPosition((Integer) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((PushPageView) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // A null string leaves the ImageView as it was, so a slot without a picture keeps whatever the
    // layout or the last bind gave it.
    if (mItemData != null) {
      DataBindingUtils.onDisplayImage(ivPicture, mItemData);
    }
  }
}
