/*
 * Sends taps on the search button to SearchActivity.onSearch. It accepts only BR.view as a
 * variable and stores it as the activity to call.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.SearchActivity;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  public ActivitySearchBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read on each click, not when the listener is attached.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.onSearch());
  }

  @Override
  public void setView(SearchActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((SearchActivity) variable);
    return true;
  }
}
