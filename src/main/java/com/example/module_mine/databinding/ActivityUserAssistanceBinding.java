package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.UserAssistanceActivity;

public abstract class ActivityUserAssistanceBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  protected UserAssistanceActivity mView;

  protected ActivityUserAssistanceBinding(Object component, View root) {
    super(component, root, 0);
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  public abstract void setView(UserAssistanceActivity view);
}
