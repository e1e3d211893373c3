/*
 * Renders a NetworkingDirectBean into a name view and an id line, both found once in the
 * constructor. setVariable routes BR.itemData to setItemData, which stores the bean and calls
 * changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public class ItemNetworkingDirectBindingImpl extends ItemNetworkingDirectBinding {
  private final TextView tvName;
  private final TextView tvId;

  public ItemNetworkingDirectBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvId = root.findViewById(R.id.tv_id);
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
    if (mItemData != null) {
      tvName.setText(mItemData.nickName);
      // The id line joins idcard and directNum between fixed text, so idcard 12 with directNum 3
      // reads "ID:12  直推3人".
      tvId.setText("ID:" + mItemData.idcard + "  直推" + mItemData.directNum + "人");
    }
  }
}
