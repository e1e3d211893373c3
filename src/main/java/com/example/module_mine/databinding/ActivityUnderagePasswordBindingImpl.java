/*
 * Concrete underage-password binding that sends taps on the confirm button to the activity's
 * onDetermine.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UnderagePasswordActivity;

public class ActivityUnderagePasswordBindingImpl extends ActivityUnderagePasswordBinding {
  public ActivityUnderagePasswordBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // tv_determine is the same view the parent exposes as tvDetermine, and any later
    // setOnClickListener on tvDetermine replaces this listener.
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(UnderagePasswordActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((UnderagePasswordActivity) variable);
      return true;
    }
    return false;
  }
}
