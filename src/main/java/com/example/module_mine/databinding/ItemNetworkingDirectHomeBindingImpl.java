/*
 * Renders a NetworkingDirectBean as one line in the root view, which must be a TextView or bind
 * throws ClassCastException; setItemData stores the bean and calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public class ItemNetworkingDirectHomeBindingImpl extends ItemNetworkingDirectHomeBinding {
  public ItemNetworkingDirectHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(NetworkingDirectBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((NetworkingDirectBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // The text matches the my-invite row, so nickName "A" and idcard 5 give "A  ID:5"; a null bean
    // writes nothing.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + "  ID:" + mItemData.idcard);
    }
  }
}
