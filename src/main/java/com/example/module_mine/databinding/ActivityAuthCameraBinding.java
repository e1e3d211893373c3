package com.example.module_mine.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthCameraActivity;

public abstract class ActivityAuthCameraBinding extends ViewDataBinding {
  public final SurfaceView surfaceView;
  public final TextView tvRecord;
  protected AuthCameraActivity mView;

  protected ActivityAuthCameraBinding(Object component, View root) {
    super(component, root, 0);
    surfaceView = root.findViewById(R.id.surfaceView);
    tvRecord = root.findViewById(R.id.tv_record);
  }

  public abstract void setView(AuthCameraActivity view);
}
