/*
 * Concrete search binding whose only behaviour is to forward taps on tv_search to the activity's
 * onSearch.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.NetworkingMySearchActivity;

public class ActivityNetworkingMySearchBindingImpl extends ActivityNetworkingMySearchBinding {
  public ActivityNetworkingMySearchBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read at tap time, so setView has to run before the search button can be used.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.onSearch());
  }

  @Override
  public void setView(NetworkingMySearchActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.view is the only variable, and other ids return false to report that they were not
    // handled.
    if (variableId == BR.view) {
      setView((NetworkingMySearchActivity) variable);
      return true;
    }
    return false;
  }
}
