/*
 * Declares the phone-update screen binding. The constructor looks up the phone and code input
 * fields once from the root view. Subclasses decide how the owning activity reference is stored
 * through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.UpdatePhoneActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUpdatePhoneBinding extends LeanBinding {
  public final EditText etPhone;
  public final EditText etCode;
  protected UpdatePhoneActivity mView;

  protected ActivityUpdatePhoneBinding(Object component, View root) {
    super(component, root);
    etPhone = root.findViewById(R.id.et_phone);
    etCode = root.findViewById(R.id.et_code);
  }

  public abstract void setView(UpdatePhoneActivity view);
}
