package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvaNo.module_home.R;
import com.solvaNo.module_home.dialog.AccostDialog;

public abstract class DialogAccostBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  protected AccostDialog mView;

  protected DialogAccostBinding(Object component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(AccostDialog view);
}
