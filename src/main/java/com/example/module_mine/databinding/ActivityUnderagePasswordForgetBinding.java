/*
 * Abstract binding for the forgotten underage password screen that exposes the phone number
 * EditText and holds the UnderagePasswordForgetActivity set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.UnderagePasswordForgetActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUnderagePasswordForgetBinding extends LeanBinding {
  public final EditText etPhone;
  protected UnderagePasswordForgetActivity mView;

  protected ActivityUnderagePasswordForgetBinding(Object component, View root) {
    super(component, root);
    etPhone = root.findViewById(R.id.et_phone);
  }

  public abstract void setView(UnderagePasswordForgetActivity view);
}
