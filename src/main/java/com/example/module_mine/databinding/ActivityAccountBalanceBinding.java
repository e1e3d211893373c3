package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.AccountBalanceActivity;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  protected AccountBalanceActivity mView;
  protected AccountBalanceDetailsBean mData;

  protected ActivityAccountBalanceBinding(Object component, View root) {
    super(component, root, 0);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
  }

  public abstract void setView(AccountBalanceActivity view);

  public abstract void setData(AccountBalanceDetailsBean data);
}
