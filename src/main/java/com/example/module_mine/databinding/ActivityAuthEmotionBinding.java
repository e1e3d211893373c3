/*
 * Declares a binding that finds the MultiPicVideoView once by id and keeps the AuthEmotionActivity
 * that the subclass's submit listener calls.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthEmotionActivity;
import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityAuthEmotionBinding extends LeanBinding {
  public final MultiPicVideoView multiPicVideoView;
  protected AuthEmotionActivity mView;

  protected ActivityAuthEmotionBinding(Object component, View root) {
    super(component, root);
    multiPicVideoView = root.findViewById(R.id.multiPicVideoView);
  }

  public abstract void setView(AuthEmotionActivity view);
}
