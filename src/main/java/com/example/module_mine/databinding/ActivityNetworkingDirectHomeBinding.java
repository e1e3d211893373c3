package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityNetworkingDirectHomeBinding extends ViewDataBinding {
  public final MyActionBar myActionBar;
  public final RecyclerViewLayout recyclerView;
  protected NetworkingDirectBean mData;

  protected ActivityNetworkingDirectHomeBinding(Object component, View root) {
    super(component, root, 0);
    myActionBar = root.findViewById(R.id.my_action_bar);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setData(NetworkingDirectBean data);
}
