/*
 * Wires the page's publish label to DynamicsPageView.onPostUpdates. It accepts only BR.view as a
 * variable, casting it to the page view and storing it.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.DynamicsPageView;

public class FragmentDynamicsPageBindingImpl extends FragmentDynamicsPageBinding {
  public FragmentDynamicsPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is resolved on each tap, so the view may be set after construction as long as it comes
    // before any tap.
    root.findViewById(R.id.tv_publish).setOnClickListener(v -> mView.onPostUpdates());
  }

  @Override
  public void setView(DynamicsPageView view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((DynamicsPageView) variable);
    return true;
  }
}
