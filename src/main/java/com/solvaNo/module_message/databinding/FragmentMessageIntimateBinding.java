/*
 * Finds the MessageIntimateFragment layout's RecyclerViewLayout by id in the constructor and holds
 * the fragment (mView) that the subclass sets through setView and calls when the search view is
 * tapped.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import com.example.module_message.fragment.MessageIntimateFragment;
import com.solvaNo.module_message.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentMessageIntimateBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerView;
  protected MessageIntimateFragment mView;

  protected FragmentMessageIntimateBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setView(MessageIntimateFragment view);
}
