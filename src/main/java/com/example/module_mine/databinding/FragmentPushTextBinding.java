package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.fragment.PushTextFragment;

public abstract class FragmentPushTextBinding extends ViewDataBinding {
  public final EditText etMorning;
  public final EditText etAfternoon;
  public final EditText etNight;
  protected PushTextFragment mView;

  protected FragmentPushTextBinding(Object component, View root) {
    super(component, root, 0);
    etMorning = root.findViewById(R.id.et_morning);
    etAfternoon = root.findViewById(R.id.et_afternoon);
    etNight = root.findViewById(R.id.et_night);
  }

  public abstract void setView(PushTextFragment view);
}
