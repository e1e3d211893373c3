package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.UpdatePhoneActivity;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  public final EditText etPhone;
  public final EditText etCode;
  protected UpdatePhoneActivity mView;

  protected ActivityUpdatePhoneBinding(Object component, View root) {
    super(component, root, 0);
    etPhone = root.findViewById(R.id.et_phone);
    etCode = root.findViewById(R.id.et_code);
  }

  public abstract void setView(UpdatePhoneActivity view);
}
