/*
 * Shows one cover image. setVariable passes BR.itemData to setItemData, which stores the bean and
 * calls changed(). bind loads imgUrl into the root view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public class ItemCoverPictureBindingImpl extends ItemCoverPictureBinding {
  public ItemCoverPictureBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(PersonalInfoBean.CoverExamineListBean itemData) {
    mItemData = itemData;
    changed();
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
  protected void bind() {
    if (mItemData != null) {
      // The root itself is cast to ImageView, so the layout's root must be an ImageView or the
      // cast throws ClassCastException.
      DataBindingUtils.onDisplayImage((ImageView) getRoot(), mItemData.imgUrl);
    }
  }
}
