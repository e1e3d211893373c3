/*
 * Concrete settings binding that wires ten tappable rows and links, from cache clearing and update
 * checks through to logout, each to its own SystemSettingsActivity method. It renders no data, so
 * bind() is not overridden.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.SystemSettingsActivity;

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding {
  public ActivitySystemSettingsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The cache and update actions are attached to the ll_cache and ll_update rows, not to the
    // tvCache and tvCode views the parent exposes.
    root.findViewById(R.id.ll_cache).setOnClickListener(v -> mView.clearCache());
    root.findViewById(R.id.ll_update).setOnClickListener(v -> mView.onCheckUpdate());
    root.findViewById(R.id.tv_customer_serve).setOnClickListener(v -> mView.onCustomerServe());
    root.findViewById(R.id.tv_privacy_setting).setOnClickListener(v -> mView.onPrivacySetting());
    root.findViewById(R.id.tv_black_list).setOnClickListener(v -> mView.onBlackList());
    root.findViewById(R.id.tv_feed_back).setOnClickListener(v -> mView.onFeedBack());
    root.findViewById(R.id.tv_user_agree).setOnClickListener(v -> mView.onUserAgree());
    root.findViewById(R.id.tv_user_privacy).setOnClickListener(v -> mView.onUserPrivacy());
    root.findViewById(R.id.tv_account_cancellation).setOnClickListener(v -> mView.onAccountCancellation());
    // Like every listener here, this one reads mView only when tapped, so setView must run before
    // the screen is used.
    root.findViewById(R.id.tv_logout).setOnClickListener(v -> mView.onLogout());
  }

  @Override
  public void setView(SystemSettingsActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((SystemSettingsActivity) variable);
      return true;
    }
    return false;
  }
}
