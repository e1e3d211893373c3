/*
 * Concrete underage-mode binding whose single listener forwards taps on tv_open to the activity's
 * onOpen.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UnderageModeActivity;

public class ActivityUnderageModeBindingImpl extends ActivityUnderageModeBinding {
  public ActivityUnderageModeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_open).setOnClickListener(v -> mView.onOpen());
  }

  @Override
  public void setView(UnderageModeActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view is recognised, and the cast throws ClassCastException if another type is passed
    // under that id.
    if (variableId == BR.view) {
      setView((UnderageModeActivity) variable);
      return true;
    }
    return false;
  }
}
