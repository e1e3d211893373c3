/*
 * Abstract binding for the system settings screen. It exposes two TextViews, tvCode and tvCache,
 * and two message CheckBoxes as public final fields, plus the SystemSettingsActivity that
 * subclasses route taps to.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.SystemSettingsActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivitySystemSettingsBinding extends LeanBinding {
  public final TextView tvCode;
  public final TextView tvCache;
  public final CheckBox cbMsgVoice;
  public final CheckBox cbMsgVibrator;
  protected SystemSettingsActivity mView;

  protected ActivitySystemSettingsBinding(Object component, View root) {
    super(component, root);
    tvCode = root.findViewById(R.id.tv_code);
    tvCache = root.findViewById(R.id.tv_cache);
    cbMsgVoice = root.findViewById(R.id.cb_msg_voice);
    cbMsgVibrator = root.findViewById(R.id.cb_msg_vibrator);
  }

  public abstract void setView(SystemSettingsActivity view);
}
