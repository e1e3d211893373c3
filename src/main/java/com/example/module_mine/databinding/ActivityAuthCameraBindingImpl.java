/*
 * Sends taps on the record view to the activity's onRecord. setView only stores the activity and
 * does not call changed(), because nothing here is drawn from a variable. setVariable accepts only
 * the view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.activity.AuthCameraActivity;

public class ActivityAuthCameraBindingImpl extends ActivityAuthCameraBinding {
  public ActivityAuthCameraBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvRecord.setOnClickListener(v -> mView.onRecord());
  }

  @Override
  public void setView(AuthCameraActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((AuthCameraActivity) variable);
    return true;
  }
}
