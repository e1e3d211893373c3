/*
 * Renders one recharge row as a single line of text. setItemData or setVariable(BR.itemData, ...)
 * stores the bean and calls changed(). bind() writes the formatted line straight into the root
 * view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.ApplicationRechargeBean;

public class ItemApplicationRechargeBindingImpl extends ItemApplicationRechargeBinding {
  public ItemApplicationRechargeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(ApplicationRechargeBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.itemData; the cast fails with ClassCastException if another bean
    // type is passed under that id.
    if (variableId == BR.itemData) {
      setItemData((ApplicationRechargeBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // For a null bean nothing is written. Otherwise the line is nickName, a fixed recharge label,
    // money passed through CommonUtils.formatBalance, a fixed currency label and time. The root
    // view must be a TextView or the cast throws.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + " 充值" + CommonUtils.formatBalance(mItemData.money) + "元  " + mItemData.time);
    }
  }
}
