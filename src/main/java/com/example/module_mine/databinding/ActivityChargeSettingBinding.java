/*
 * Declares a binding that exposes the tvVideo, tvVoice and tvText views, each found once by id. It
 * also keeps the ChargeSettingActivity that the subclass's four listeners call.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.ChargeSettingActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityChargeSettingBinding extends LeanBinding {
  public final TextView tvVideo;
  public final TextView tvVoice;
  public final TextView tvText;
  protected ChargeSettingActivity mView;

  protected ActivityChargeSettingBinding(Object component, View root) {
    super(component, root);
    tvVideo = root.findViewById(R.id.tvVideo);
    tvVoice = root.findViewById(R.id.tvVoice);
    tvText = root.findViewById(R.id.tvText);
  }

  public abstract void setView(ChargeSettingActivity view);
}
