/*
 * Wires the login layout's two buttons to the bound activity, which it accepts as the view
 * variable.
 */
package com.lisx.module_user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.R;
import com.lisx.module_user.activity.LoginActivity;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read at click time, so setView must have run before any tap.
    root.findViewById(R.id.tv_get_code).setOnClickListener(v -> mView.onGetCode());
    root.findViewById(R.id.tv_login).setOnClickListener(v -> mView.onLogin());
  }

  @Override
  public void setView(LoginActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view (15) is accepted; other ids return false.
    if (variableId != BR.view) {
      return false;
    }
    setView((LoginActivity) variable);
    return true;
  }
}
