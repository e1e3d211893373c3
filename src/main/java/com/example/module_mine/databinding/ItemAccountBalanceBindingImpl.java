/*
 * Renders one account-balance row. setItemData or setVariable(BR.itemData, ...) stores the bean
 * and calls changed(). bind() writes a two-line summary into the root view, which must itself be a
 * TextView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.AccountBalanceBean;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {
  public ItemAccountBalanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(AccountBalanceBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.itemData is handled; other ids return false and leave mItemData unchanged.
    if (variableId == BR.itemData) {
      setItemData((AccountBalanceBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // For a null bean nothing is written. Otherwise, for a title "Reward" and an amount of 5, the
    // text is "Reward  +" followed by formatBalance(5), a newline and createTime. For an amount of
    // 0 or less, no "+" is added. The root cast throws ClassCastException if the layout root is
    // not a TextView.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.title + "  " + (mItemData.amount > 0 ? "+" : "") + CommonUtils.formatBalance(mItemData.amount)
          + "\n" + mItemData.createTime);
    }
  }
}
