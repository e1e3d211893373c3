/*
 * Abstract binding for the network search screen. It exposes the search box and the result list,
 * and it keeps the NetworkingMySearchActivity that subclasses call when search is tapped.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.NetworkingMySearchActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityNetworkingMySearchBinding extends LeanBinding {
  public final EditText etSearch;
  public final RecyclerViewLayout recyclerView;
  /**
   * Set through setView, since this screen has no data bean.
   */
  protected NetworkingMySearchActivity mView;

  protected ActivityNetworkingMySearchBinding(Object component, View root) {
    super(component, root);
    etSearch = root.findViewById(R.id.et_search);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setView(NetworkingMySearchActivity view);
}
