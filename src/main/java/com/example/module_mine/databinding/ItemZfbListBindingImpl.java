/*
 * Renders a PutForwardBean as realName and account, separated by one space, in the root view,
 * which must be a TextView; setItemData stores the bean and calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.tank.libdatarepository.bean.PutForwardBean;

public class ItemZfbListBindingImpl extends ItemZfbListBinding {
  public ItemZfbListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(PutForwardBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A non-null variable of another type fails the cast with ClassCastException before anything
    // is stored.
    if (variableId == BR.itemData) {
      setItemData((PutForwardBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.realName + " " + mItemData.account);
    }
  }
}
