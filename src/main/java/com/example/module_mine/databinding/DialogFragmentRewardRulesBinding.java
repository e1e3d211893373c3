package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.module_mine.dialog.RewardRulesDialogFragment;

public abstract class DialogFragmentRewardRulesBinding extends ViewDataBinding {
  protected RewardRulesDialogFragment mView;

  protected DialogFragmentRewardRulesBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(RewardRulesDialogFragment view);
}
