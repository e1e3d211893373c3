package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthEmotionActivity;
import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;

public abstract class ActivityAuthEmotionBinding extends ViewDataBinding {
  public final MultiPicVideoView multiPicVideoView;
  protected AuthEmotionActivity mView;

  protected ActivityAuthEmotionBinding(Object component, View root) {
    super(component, root, 0);
    multiPicVideoView = root.findViewById(R.id.multiPicVideoView);
  }

  public abstract void setView(AuthEmotionActivity view);
}
