/*
 * Sends taps on the search view to the fragment's onSearch and takes that fragment as the layout's
 * only variable, under BR.view.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.fragment.MessageIntimateFragment;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;

public class FragmentMessageIntimateBindingImpl extends FragmentMessageIntimateBinding {
  public FragmentMessageIntimateBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read at tap time, so the fragment must be set before any tap.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.onSearch());
  }

  @Override
  public void setView(MessageIntimateFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id is declined with false.
    if (variableId != BR.view) {
      return false;
    }
    setView((MessageIntimateFragment) variable);
    return true;
  }
}
