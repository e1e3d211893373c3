/*
 * Declares the balance screen's binding. It finds the list layout once by id in the constructor
 * and holds the two variables that the subclass renders: the activity, which carries the tab
 * state, and the balance bean.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.activity.AccountBalanceActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityAccountBalanceBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  protected AccountBalanceActivity mView;
  /**
   * Stays null until setData runs. The subclass draws nothing while this or mView is missing.
   */
  protected AccountBalanceDetailsBean mData;

  protected ActivityAccountBalanceBinding(Object component, View root) {
    super(component, root);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }

  public abstract void setView(AccountBalanceActivity view);

  public abstract void setData(AccountBalanceDetailsBean data);
}
