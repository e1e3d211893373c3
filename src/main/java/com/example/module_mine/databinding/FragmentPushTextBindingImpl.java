/*
 * Routes the submit button to the push-text fragment. The fragment reference comes through setView
 * or setVariable(BR.view, ...), with changed() called after each store.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.fragment.PushTextFragment;

public class FragmentPushTextBindingImpl extends FragmentPushTextBinding {
  public FragmentPushTextBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The tap goes through mView, so setView must run first or the click reaches a null reference.
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(PushTextFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PushTextFragment) variable);
      return true;
    }
    return false;
  }
}
