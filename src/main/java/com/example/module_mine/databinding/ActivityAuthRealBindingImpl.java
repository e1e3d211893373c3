/*
 * Wires tv_auth to the activity's onAuth and tv_submit to onSubmit; neither view is kept as a
 * field. setView stores the activity without calling changed(), and setVariable takes only the
 * view id and returns false for any other.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AuthRealActivity;

public class ActivityAuthRealBindingImpl extends ActivityAuthRealBinding {
  public ActivityAuthRealBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_auth).setOnClickListener(v -> mView.onAuth());
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(AuthRealActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((AuthRealActivity) variable);
    return true;
  }
}
