/*
 * Maps four taps to the activity: the ll_video, ll_voice and ll_text views call onVideo, onVoice
 * and onText, and tv_submit calls onSubmit. These listeners sit on the ll_ views, not on the text
 * views the base exposes, and none of the four views is kept. setView calls changed(), and
 * setVariable accepts only the view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.ChargeSettingActivity;

public class ActivityChargeSettingBindingImpl extends ActivityChargeSettingBinding {
  public ActivityChargeSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.ll_video).setOnClickListener(v -> mView.onVideo());
    root.findViewById(R.id.ll_voice).setOnClickListener(v -> mView.onVoice());
    root.findViewById(R.id.ll_text).setOnClickListener(v -> mView.onText());
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(ChargeSettingActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ChargeSettingActivity) variable);
      return true;
    }
    return false;
  }
}
