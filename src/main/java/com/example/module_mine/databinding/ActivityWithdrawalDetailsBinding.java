/*
 * Declares the withdrawal-details screen binding. It holds the RecyclerViewLayout found in the
 * root view and the AccountBalanceDetailsBean last handed to setData. bind() in the subclass turns
 * that bean into on-screen text.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityWithdrawalDetailsBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  protected AccountBalanceDetailsBean mData;

  protected ActivityWithdrawalDetailsBinding(Object component, View root) {
    super(component, root);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }

  public abstract void setData(AccountBalanceDetailsBean data);
}
