/*
 * Connects the clear-messages view to the fragment's onClearMessage and accepts that fragment as
 * the single layout variable under BR.view.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.fragment.MessagePageFragment;
import com.solvaNo.module_message.BR;

public class FragmentPageMessageBindingImpl extends FragmentPageMessageBinding {
  public FragmentPageMessageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The parent constructor has already filled tvClearMessage by this point, and mView is read
    // only when tapped, so setView must come first.
    tvClearMessage.setOnClickListener(v -> mView.onClearMessage());
  }

  @Override
  public void setView(MessagePageFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((MessagePageFragment) variable);
    return true;
  }
}
