/*
 * Forwards taps on tv_submit to the activity's onSubmit. That view is looked up only to attach the
 * listener and is not kept. setView stores the activity without calling changed(), and setVariable
 * accepts only the view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AuthEmotionActivity;

public class ActivityAuthEmotionBindingImpl extends ActivityAuthEmotionBinding {
  public ActivityAuthEmotionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(AuthEmotionActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((AuthEmotionActivity) variable);
    return true;
  }
}
