/*
 * Renders a RewardsInviteBean as one line in the root view, cast to TextView. setItemData stores
 * the bean and calls changed(), and setVariable accepts only BR.itemData.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.RewardsInviteBean;

public class ItemRewardsInviteBindingImpl extends ItemRewardsInviteBinding {
  public ItemRewardsInviteBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(RewardsInviteBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((RewardsInviteBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // The line reads nickName, remark, a plus sign with formatBalance(money) and 元, then time; a
    // null bean writes nothing.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + " " + mItemData.remark + " +" + CommonUtils.formatBalance(mItemData.money) + "元  " + mItemData.time);
    }
  }
}
