/*
 * Abstract binding for the certification screen. It exposes the emotion row as llEmotion and holds
 * the MyCertificationActivity that handles taps, plus the MyCertificationBean whose statuses are
 * shown.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.activity.MyCertificationActivity;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.MyCertificationBean;

public abstract class ActivityMyCertificationBinding extends LeanBinding {
  /**
   * Kept as a plain View, and the subclass attaches a click listener to it.
   */
  public final View llEmotion;
  protected MyCertificationActivity mView;
  protected MyCertificationBean mData;

  protected ActivityMyCertificationBinding(Object component, View root) {
    super(component, root);
    llEmotion = root.findViewById(R.id.ll_emotion);
  }

  public abstract void setView(MyCertificationActivity view);

  public abstract void setData(MyCertificationBean data);
}
