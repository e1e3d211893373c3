/*
 * Finds the MessageHomeFragment layout's RecyclerView and SmartRefreshLayout by id once in the
 * constructor and exposes them as final fields. It also keeps the fragment (mView) whose four
 * click methods the subclass calls, and only setView writes it.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_message.fragment.MessageHomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvaNo.module_message.R;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentMessageHomeBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  protected MessageHomeFragment mView;

  protected FragmentMessageHomeBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
    refreshLayout = root.findViewById(R.id.refresh_layout);
  }

  public abstract void setView(MessageHomeFragment view);
}
