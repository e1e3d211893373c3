/*
 * Base binding for one heart-rate row, holding only the HeartRateBean it shows.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.HeartRateBean;

public abstract class ItemHeartRateBinding extends LeanBinding {
  protected HeartRateBean mItemData;

  protected ItemHeartRateBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(HeartRateBean itemData);
}
