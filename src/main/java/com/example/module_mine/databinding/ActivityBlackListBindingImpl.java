/*
 * Only stores the activity. setView calls changed(), but this class wires no listener and reads
 * mView nowhere. setVariable accepts only the view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.activity.BlackListActivity;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {
  public ActivityBlackListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setView(BlackListActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((BlackListActivity) variable);
      return true;
    }
    return false;
  }
}
