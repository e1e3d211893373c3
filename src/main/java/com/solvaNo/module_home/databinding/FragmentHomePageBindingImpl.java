/*
 * Home page binding that wires the search entry: a tap on tv_search calls goSearch on whichever
 * fragment setView stored last.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.fragment.HomePageFragment;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  public FragmentHomePageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read when the tap happens, not now, so setView may come after this constructor.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.goSearch());
  }

  @Override
  public void setView(HomePageFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.view is taken; any other id returns false so the caller knows it was not used.
    if (variableId != BR.view) {
      return false;
    }
    setView((HomePageFragment) variable);
    return true;
  }
}
