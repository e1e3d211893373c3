package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityWithdrawalDetailsBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  protected AccountBalanceDetailsBean mData;

  protected ActivityWithdrawalDetailsBinding(Object component, View root) {
    super(component, root, 0);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }

  public abstract void setData(AccountBalanceDetailsBean data);
}
