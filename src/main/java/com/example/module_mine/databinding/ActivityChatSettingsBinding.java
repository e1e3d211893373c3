/*
 * Declares a binding that looks up no views itself. It keeps only the ChatSettingsActivity that
 * the subclass's two click listeners call.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.activity.ChatSettingsActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityChatSettingsBinding extends LeanBinding {
  protected ChatSettingsActivity mView;

  protected ActivityChatSettingsBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(ChatSettingsActivity view);
}
