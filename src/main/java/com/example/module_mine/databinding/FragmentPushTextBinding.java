/*
 * Declares the push-text fragment binding. It exposes three text inputs, morning, afternoon and
 * night, found by id once. It holds the PushTextFragment set through setView, which reads those
 * inputs when submitting.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.fragment.PushTextFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentPushTextBinding extends LeanBinding {
  public final EditText etMorning;
  public final EditText etAfternoon;
  public final EditText etNight;
  protected PushTextFragment mView;

  protected FragmentPushTextBinding(Object component, View root) {
    super(component, root);
    etMorning = root.findViewById(R.id.et_morning);
    etAfternoon = root.findViewById(R.id.et_afternoon);
    etNight = root.findViewById(R.id.et_night);
  }

  public abstract void setView(PushTextFragment view);
}
