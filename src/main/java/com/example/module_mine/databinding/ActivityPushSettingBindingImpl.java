/*
 * Concrete push-settings binding that registers no listeners and renders nothing. It only stores
 * the activity passed through setView, or through setVariable with BR.view.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.activity.PushSettingActivity;

public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding {
  public ActivityPushSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setView(PushSettingActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PushSettingActivity) variable);
      return true;
    }
    return false;
  }
}
