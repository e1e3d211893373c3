/*
 * Connects the complaint layout's confirm button to the activity. Clicks call onConfirm on
 * whichever activity setView or setVariable last stored, and any variable id other than BR.view is
 * rejected.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.ComplaintActivity;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {
  public ActivityComplaintBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The listener reads mView at click time, so the activity can be set after construction.
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(ComplaintActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((ComplaintActivity) variable);
    return true;
  }
}
