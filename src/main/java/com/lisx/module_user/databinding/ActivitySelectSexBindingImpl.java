/*
 * Routes taps on both options and on confirm to the SelectSexActivity set through setView or
 * setVariable.
 */
package com.lisx.module_user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.R;
import com.lisx.module_user.activity.SelectSexActivity;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding {
  public ActivitySelectSexBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvMale.setOnClickListener(v -> mView.onMale());
    tvFemale.setOnClickListener(v -> mView.onFemale());
    // Confirm is looked up here because the base binding keeps no field for it.
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(SelectSexActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view is accepted; any other id returns false.
    if (variableId != BR.view) {
      return false;
    }
    setView((SelectSexActivity) variable);
    return true;
  }
}
