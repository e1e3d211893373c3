/*
 * Renders a RechargePriceBean as a selectable price option. The constructor finds the name and
 * money views, setItemData stores the bean and calls changed(), and bind draws the texts.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.RechargePriceBean;

public class ItemOrdinaryVipBindingImpl extends ItemOrdinaryVipBinding {
  private final TextView tvName;
  private final TextView tvMoney;

  public ItemOrdinaryVipBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvMoney = root.findViewById(R.id.tv_money);
  }

  @Override
  public void setItemData(RechargePriceBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((RechargePriceBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // The root's selected state follows isOnClick on each bind, so a row shows as selected only
      // while its bean's flag is true.
      getRoot().setSelected(mItemData.isOnClick);
      tvName.setText(mItemData.name);
      // The price is CommonUtils.formatBalance(money) behind a literal ¥ sign.
      tvMoney.setText("¥" + CommonUtils.formatBalance(mItemData.money));
    }
  }
}
