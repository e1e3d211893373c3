/*
 * Declares the reward-rules dialog binding. It holds no view fields, only the
 * RewardRulesDialogFragment set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.dialog.RewardRulesDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentRewardRulesBinding extends LeanBinding {
  protected RewardRulesDialogFragment mView;

  protected DialogFragmentRewardRulesBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(RewardRulesDialogFragment view);
}
