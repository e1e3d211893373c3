/*
 * Abstract binding for the direct-referral home screen. It exposes the action bar and the
 * RecyclerViewLayout list, and it leaves storing the NetworkingDirectBean to the subclass's
 * setData.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityNetworkingDirectHomeBinding extends LeanBinding {
  public final MyActionBar myActionBar;
  public final RecyclerViewLayout recyclerView;
  /**
   * Read by the subclass's bind() to fill the header line, and null until setData is called.
   */
  protected NetworkingDirectBean mData;

  protected ActivityNetworkingDirectHomeBinding(Object component, View root) {
    super(component, root);
    myActionBar = root.findViewById(R.id.my_action_bar);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setData(NetworkingDirectBean data);
}
