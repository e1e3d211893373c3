/*
 * Concrete poster binding that only connects the share button to the activity's onSharePosters. It
 * has no data to render, so bind() is not overridden.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.PromotionPosterActivity;

public class ActivityPromotionPosterBindingImpl extends ActivityPromotionPosterBinding {
  public ActivityPromotionPosterBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The tap reads mView when it happens, so setView must have run first.
    root.findViewById(R.id.tv_share).setOnClickListener(v -> mView.onSharePosters());
  }

  @Override
  public void setView(PromotionPosterActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PromotionPosterActivity) variable);
      return true;
    }
    return false;
  }
}
