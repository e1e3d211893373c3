/*
 * Declares a binding that exposes the name and ID-card EditTexts, each found once by id, and keeps
 * the AuthIdCardActivity that receives taps on the submit view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthIdCardActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityAuthIdCardBinding extends LeanBinding {
  public final EditText etName;
  public final EditText etIdCard;
  protected AuthIdCardActivity mView;

  protected ActivityAuthIdCardBinding(Object component, View root) {
    super(component, root);
    etName = root.findViewById(R.id.et_name);
    etIdCard = root.findViewById(R.id.et_id_card);
  }

  public abstract void setView(AuthIdCardActivity view);
}
