package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.ZfbListActivity;

public abstract class ActivityZfbListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  protected ZfbListActivity mView;

  protected ActivityZfbListBinding(Object component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(ZfbListActivity view);
}
