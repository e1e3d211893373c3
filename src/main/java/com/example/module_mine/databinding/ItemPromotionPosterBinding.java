/*
 * Abstract binding keeping a PromotionPosterBean in mItemData for a subclass to render; it fixes
 * the setItemData contract and finds no views.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.PromotionPosterBean;

public abstract class ItemPromotionPosterBinding extends LeanBinding {
  protected PromotionPosterBean mItemData;

  protected ItemPromotionPosterBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(PromotionPosterBean itemData);
}
