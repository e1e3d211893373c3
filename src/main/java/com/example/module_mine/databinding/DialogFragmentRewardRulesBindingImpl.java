/*
 * Forwards taps on the cancel text to the reward-rules dialog fragment. The fragment is stored
 * through setView or setVariable(BR.view, ...), with changed() called on each replacement.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.dialog.RewardRulesDialogFragment;

public class DialogFragmentRewardRulesBindingImpl extends DialogFragmentRewardRulesBinding {
  public DialogFragmentRewardRulesBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The tap goes through mView, so the fragment must be set before the dialog can be cancelled
    // this way.
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(RewardRulesDialogFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((RewardRulesDialogFragment) variable);
      return true;
    }
    return false;
  }
}
