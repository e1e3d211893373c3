/*
 * Abstract binding for the privacy settings screen that exposes the hide CheckBox and holds the
 * PrivacySettingActivity notified when it is tapped.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;

import com.example.module_mine.R;
import com.example.module_mine.activity.PrivacySettingActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityPrivacySettingBinding extends LeanBinding {
  public final CheckBox cbHide;
  protected PrivacySettingActivity mView;

  protected ActivityPrivacySettingBinding(Object component, View root) {
    super(component, root);
    cbHide = root.findViewById(R.id.cb_hide);
  }

  public abstract void setView(PrivacySettingActivity view);
}
