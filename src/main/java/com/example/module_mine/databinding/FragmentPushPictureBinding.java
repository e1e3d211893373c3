/*
 * Declares the push-picture fragment binding. It exposes three image views, iv_am, iv_pm and
 * iv_ws, as public fields so the fragment can update them. It holds the PushPictureFragment set
 * through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;

import com.example.module_mine.R;
import com.example.module_mine.fragment.PushPictureFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentPushPictureBinding extends LeanBinding {
  public final ImageView ivAm;
  public final ImageView ivPm;
  public final ImageView ivWs;
  protected PushPictureFragment mView;

  protected FragmentPushPictureBinding(Object component, View root) {
    super(component, root);
    ivAm = root.findViewById(R.id.iv_am);
    ivPm = root.findViewById(R.id.iv_pm);
    ivWs = root.findViewById(R.id.iv_ws);
  }

  public abstract void setView(PushPictureFragment view);
}
