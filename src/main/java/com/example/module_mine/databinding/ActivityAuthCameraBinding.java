/*
 * Declares the camera screen's binding. It finds the SurfaceView and the record text view once by
 * id and holds the AuthCameraActivity that the subclass's click listener calls.
 */
package com.example.module_mine.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthCameraActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityAuthCameraBinding extends LeanBinding {
  public final SurfaceView surfaceView;
  public final TextView tvRecord;
  protected AuthCameraActivity mView;

  protected ActivityAuthCameraBinding(Object component, View root) {
    super(component, root);
    surfaceView = root.findViewById(R.id.surfaceView);
    tvRecord = root.findViewById(R.id.tv_record);
  }

  public abstract void setView(AuthCameraActivity view);
}
