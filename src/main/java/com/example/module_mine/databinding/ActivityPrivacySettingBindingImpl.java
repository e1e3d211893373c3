/*
 * Concrete privacy binding that forwards clicks on the hide checkbox to the activity's onHide.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.PrivacySettingActivity;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {
  public ActivityPrivacySettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // This is the same view as cbHide, found again by the same id, and a CheckBox toggles its
    // checked state before its click listener runs.
    root.findViewById(R.id.cb_hide).setOnClickListener(v -> mView.onHide());
  }

  @Override
  public void setView(PrivacySettingActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PrivacySettingActivity) variable);
      return true;
    }
    return false;
  }
}
