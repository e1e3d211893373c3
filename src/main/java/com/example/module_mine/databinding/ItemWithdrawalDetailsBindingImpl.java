/*
 * Renders a WithdrawalDetailsBean as two lines in the root view, cast to TextView; setItemData
 * stores the bean and calls changed(), and bind builds the text.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.WithdrawalDetailsBean;

public class ItemWithdrawalDetailsBindingImpl extends ItemWithdrawalDetailsBinding {
  public ItemWithdrawalDetailsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(WithdrawalDetailsBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((WithdrawalDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // The first line is 提现, then formatBalance(amount) with 元, then status; a newline puts account
    // and createTime on the second line.
    if (mItemData != null) {
      ((TextView) getRoot()).setText("提现 " + CommonUtils.formatBalance(mItemData.amount) + "元  " + mItemData.status
          + "\n" + mItemData.account + "  " + mItemData.createTime);
    }
  }
}
