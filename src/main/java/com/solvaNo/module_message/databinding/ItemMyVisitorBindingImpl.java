/*
 * Writes one MyVisitorBean into the row's root TextView as the nickname above the creation time.
 * Setting the bean raises the dirty flag, so bind runs on the next frame.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;
import com.tank.libdatarepository.bean.MyVisitorBean;

public class ItemMyVisitorBindingImpl extends ItemMyVisitorBinding {
  public ItemMyVisitorBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(MyVisitorBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((MyVisitorBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // The root must be a TextView, and a null bean leaves the old text.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + "\n" + mItemData.createTime);
    }
  }
}
