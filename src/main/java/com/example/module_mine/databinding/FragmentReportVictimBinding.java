package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class FragmentReportVictimBinding extends ViewDataBinding {
  public final RecyclerViewLayout recyclerView;

  protected FragmentReportVictimBinding(Object component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
