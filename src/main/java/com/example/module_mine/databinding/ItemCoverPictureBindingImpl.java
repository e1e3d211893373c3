package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public class ItemCoverPictureBindingImpl extends ItemCoverPictureBinding {
  private boolean dirty = true;

  public ItemCoverPictureBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    setRootTag(root);
  }

  @Override
  public void setItemData(PersonalInfoBean.CoverExamineListBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.itemData) {
      return false;
    }
    setItemData((PersonalInfoBean.CoverExamineListBean) variable);
    return true;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    if (mItemData != null) {
      DataBindingUtils.onDisplayImage((ImageView) getRoot(), mItemData.imgUrl);
    }
  }
}
