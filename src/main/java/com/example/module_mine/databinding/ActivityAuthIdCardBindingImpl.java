/*
 * Forwards taps on tv_submit to the activity's onSubmit, looking that view up only to attach the
 * listener. setView stores the activity without calling changed(), and setVariable returns false
 * for any id except view.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AuthIdCardActivity;

public class ActivityAuthIdCardBindingImpl extends ActivityAuthIdCardBinding {
  public ActivityAuthIdCardBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(AuthIdCardActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((AuthIdCardActivity) variable);
    return true;
  }
}
