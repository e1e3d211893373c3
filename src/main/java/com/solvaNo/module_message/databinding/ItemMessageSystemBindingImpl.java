/*
 * Shows one MessageSystemBean as three lines in the row's root view. setItemData marks the binding
 * dirty, and bind writes the text on the next frame.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;
import com.tank.libdatarepository.bean.MessageSystemBean;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {
  public ItemMessageSystemBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(MessageSystemBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((MessageSystemBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // The root must be a TextView or the cast throws. A null field prints as the word null, and a
    // null bean leaves the old text.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.title + "\n" + mItemData.content + "\n" + mItemData.createTime);
    }
  }
}
