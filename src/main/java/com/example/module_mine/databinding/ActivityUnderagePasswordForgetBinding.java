package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.R;
import com.example.module_mine.activity.UnderagePasswordForgetActivity;

public abstract class ActivityUnderagePasswordForgetBinding extends ViewDataBinding {
  public final EditText etPhone;
  protected UnderagePasswordForgetActivity mView;

  protected ActivityUnderagePasswordForgetBinding(Object component, View root) {
    super(component, root, 0);
    etPhone = root.findViewById(R.id.et_phone);
  }

  public abstract void setView(UnderagePasswordForgetActivity view);
}
