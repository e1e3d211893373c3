/*
 * Abstract binding for the login layout. It looks up the code and phone fields by id when
 * constructed, and holds the activity set through setView for the click handlers.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.EditText;

import com.lisx.module_user.R;
import com.lisx.module_user.activity.LoginActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityLoginBinding extends LeanBinding {
  public final EditText etCode;
  public final EditText etPhone;
  protected LoginActivity mView;

  protected ActivityLoginBinding(Object component, View root) {
    super(component, root);
    etCode = root.findViewById(R.id.et_code);
    etPhone = root.findViewById(R.id.et_phone);
  }

  public abstract void setView(LoginActivity view);
}
