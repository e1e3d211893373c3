/*
 * Sends taps on the confirm text to the report-my fragment. The fragment is stored through setView
 * or setVariable(BR.view, ...), and each replacement calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.fragment.ReportMyFragment;

public class FragmentReportMyBindingImpl extends FragmentReportMyBinding {
  public FragmentReportMyBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The listener reads mView at tap time, so setView must come before the first confirm tap.
    root.findViewById(R.id.tv_confirm).setOnClickListener(v -> mView.onConfirm());
  }

  @Override
  public void setView(ReportMyFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ReportMyFragment) variable);
      return true;
    }
    return false;
  }
}
