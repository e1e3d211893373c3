/*
 * Forwards taps on tv_submit to the activity's onSubmit; that view is looked up only for the
 * listener. setView stores the activity and calls changed(), and setVariable accepts only the view
 * id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.FeedBackActivity;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
  public ActivityFeedBackBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(FeedBackActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((FeedBackActivity) variable);
      return true;
    }
    return false;
  }
}
