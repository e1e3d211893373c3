/*
 * Routes the add button to the Zfb list activity. The activity reference comes from setView or
 * setVariable(BR.view, ...), followed by a changed() call.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.ZfbListActivity;

public class ActivityZfbListBindingImpl extends ActivityZfbListBinding {
  public ActivityZfbListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The tap reads mView at click time, so setView must run before the button is used.
    root.findViewById(R.id.tv_add).setOnClickListener(v -> mView.onAdd());
  }

  @Override
  public void setView(ZfbListActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ZfbListActivity) variable);
      return true;
    }
    return false;
  }
}
