/*
 * Search result row: setItemData stores the user and calls changed(). bind() writes the nickname
 * and a second line with id card and age.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.tank.libdatarepository.bean.UserObjBean;

public class ItemSearchBindingImpl extends ItemSearchBinding {
  private final TextView tvName;
  private final TextView tvSub;

  public ItemSearchBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvSub = root.findViewById(R.id.tv_sub);
  }

  @Override
  public void setItemData(UserObjBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.itemData is used; other ids return false.
    if (variableId != BR.itemData) {
      return false;
    }
    setItemData((UserObjBean) variable);
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      tvName.setText(mItemData.getNickName());
      // Example: idcard 1001 and age 25 give "ID:1001  25岁", with two spaces between.
      tvSub.setText("ID:" + mItemData.getIdcard() + "  " + mItemData.getAge() + "岁");
    }
  }
}
