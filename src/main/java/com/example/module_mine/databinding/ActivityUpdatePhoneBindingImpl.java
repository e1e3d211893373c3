/*
 * Wires the get-code and confirm buttons to the phone-update activity. The activity can be
 * supplied directly through setView or through the generic setVariable with the BR.view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.UpdatePhoneActivity;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {
  public ActivityUpdatePhoneBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Both listeners read mView only when tapped, so setView must have run before either button is
    // pressed; until then mView is null.
    root.findViewById(R.id.tv_get_code).setOnClickListener(v -> mView.onGetCode());
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(UpdatePhoneActivity view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than BR.view is reported as not handled, and nothing is stored.
    if (variableId != BR.view) {
      return false;
    }
    setView((UpdatePhoneActivity) variable);
    return true;
  }
}
