/*
 * Routes the compose screen's four clickable labels to PushPageView callbacks: add goes to
 * onSelectUpload, video to onPlayVideo, delete to onDeleteVideo, and position to onPositioning.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.view.PushPageView;

public class ActivityPushPageBindingImpl extends ActivityPushPageBinding {

  public ActivityPushPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Each lambda reads mView when clicked, not when attached, so setView may come after
    // construction.
    tvAdd.setOnClickListener(v -> mView.onSelectUpload());
    tvVideo.setOnClickListener(v -> mView.onPlayVideo());
    tvDeleteVideo.setOnClickListener(v -> mView.onDeleteVideo());
    tvPosition.setOnClickListener(v -> mView.onPositioning());
  }

  @Override
  public void setView(PushPageView view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((PushPageView) variable);
    return true;
  }
}
