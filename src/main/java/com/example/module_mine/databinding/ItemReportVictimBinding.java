package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tank.libdatarepository.bean.ReportVictimBean;

public abstract class ItemReportVictimBinding extends ViewDataBinding {
  protected ReportVictimBean mItemData;

  protected ItemReportVictimBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setItemData(ReportVictimBean itemData);
}
