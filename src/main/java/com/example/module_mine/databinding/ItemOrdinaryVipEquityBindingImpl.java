/*
 * Shows a single String in the root view, cast to TextView; setVariable routes BR.itemData to
 * setItemData, which stores it and calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;

public class ItemOrdinaryVipEquityBindingImpl extends ItemOrdinaryVipEquityBinding {
  public ItemOrdinaryVipEquityBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(String itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((String) variable);
      return true;
    }
    return false;
  }

  /**
   * Unlike the other item bindings, bind here has no null check; TextView.setText treats a null
   * string as empty text.
   */
  @Override
  protected void bind() {
    ((TextView) getRoot()).setText(mItemData);
  }
}
