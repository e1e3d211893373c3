/*
 * Abstract binding keeping a ReportVictimBean in mItemData for a subclass to render; it looks up
 * no views itself.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.ReportVictimBean;

public abstract class ItemReportVictimBinding extends LeanBinding {
  protected ReportVictimBean mItemData;

  protected ItemReportVictimBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(ReportVictimBean itemData);
}
