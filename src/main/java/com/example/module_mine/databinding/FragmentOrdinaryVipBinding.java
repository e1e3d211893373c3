/*
 * Declares the ordinary-VIP fragment binding. It exposes two separate RecyclerViews, recyclerView
 * and rvEquity, each found by its own id. It holds the OrdinaryVipFragment set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.fragment.OrdinaryVipFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentOrdinaryVipBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView rvEquity;
  protected OrdinaryVipFragment mView;

  protected FragmentOrdinaryVipBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recyclerView);
    rvEquity = root.findViewById(R.id.rvEquity);
  }

  public abstract void setView(OrdinaryVipFragment view);
}
