package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.PrivacySettingActivity;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  public final CheckBox cbHide;
  protected PrivacySettingActivity mView;

  protected ActivityPrivacySettingBinding(Object component, View root) {
    super(component, root, 0);
    cbHide = root.findViewById(R.id.cb_hide);
  }

  public abstract void setView(PrivacySettingActivity view);
}
