/*
 * Sends taps on the customer-service text to the user-assistance activity. The activity is
 * received through setView or setVariable, and each replacement calls changed() on the base
 * binding.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UserAssistanceActivity;

public class ActivityUserAssistanceBindingImpl extends ActivityUserAssistanceBinding {
  public ActivityUserAssistanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The listener dereferences mView only when tapped, so setView must be called before the first
    // tap.
    root.findViewById(R.id.tv_customer_serve).setOnClickListener(v -> mView.onCustomerServe());
  }

  @Override
  public void setView(UserAssistanceActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((UserAssistanceActivity) variable);
      return true;
    }
    return false;
  }
}
