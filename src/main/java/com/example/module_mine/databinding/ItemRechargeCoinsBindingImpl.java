/*
 * Renders a RechargeCoinsBean as a selectable recharge option with a coin amount and a price.
 * setVariable routes BR.itemData to setItemData, which stores the bean and calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.RechargeCoinsBean;

public class ItemRechargeCoinsBindingImpl extends ItemRechargeCoinsBinding {
  private final TextView tvGold;
  private final TextView tvMoney;

  public ItemRechargeCoinsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvGold = root.findViewById(R.id.tv_gold);
    tvMoney = root.findViewById(R.id.tv_money);
  }

  @Override
  public void setItemData(RechargeCoinsBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((RechargeCoinsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // Selection follows isOnClick on every bind, so only a bean with that flag set shows its
      // root as selected.
      getRoot().setSelected(mItemData.isOnClick);
      // A gold value of 100 shows as "100金币", with no space before the unit.
      tvGold.setText(mItemData.gold + "金币");
      tvMoney.setText("¥" + CommonUtils.formatBalance(mItemData.money));
    }
  }
}
