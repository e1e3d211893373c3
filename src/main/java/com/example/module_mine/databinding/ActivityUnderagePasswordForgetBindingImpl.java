/*
 * Concrete binding for the forgotten-password screen that forwards confirm taps to the activity's
 * onDetermine. It has no data variable, so setVariable handles BR.view alone.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UnderagePasswordForgetActivity;

public class ActivityUnderagePasswordForgetBindingImpl extends ActivityUnderagePasswordForgetBinding {
  public ActivityUnderagePasswordForgetBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The lambda reads mView at click time, so setView has to run before the button is usable.
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(UnderagePasswordForgetActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((UnderagePasswordForgetActivity) variable);
      return true;
    }
    return false;
  }
}
