package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.activity.UnderageModeActivity;

public abstract class ActivityUnderageModeBinding extends ViewDataBinding {
  protected UnderageModeActivity mView;

  protected ActivityUnderageModeBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(UnderageModeActivity view);
}
