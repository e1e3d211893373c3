/*
 * Sends taps on tv_charge_setting to the activity's onChargeSetting and taps on tv_push_setting to
 * onPushSetting, looking both views up only to attach listeners. setView stores the activity and
 * calls changed(). setVariable returns false for any id except view.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.ChatSettingsActivity;

public class ActivityChatSettingsBindingImpl extends ActivityChatSettingsBinding {
  public ActivityChatSettingsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_charge_setting).setOnClickListener(v -> mView.onChargeSetting());
    root.findViewById(R.id.tv_push_setting).setOnClickListener(v -> mView.onPushSetting());
  }

  @Override
  public void setView(ChatSettingsActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ChatSettingsActivity) variable);
      return true;
    }
    return false;
  }
}
