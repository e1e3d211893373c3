package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.activity.ChatSettingsActivity;

public abstract class ActivityChatSettingsBinding extends ViewDataBinding {
  protected ChatSettingsActivity mView;

  protected ActivityChatSettingsBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(ChatSettingsActivity view);
}
