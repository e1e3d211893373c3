package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.dialog.TeamRewardFragment;

public abstract class DialogFragmentTeamRewardBinding extends ViewDataBinding {
  protected TeamRewardFragment mView;

  protected DialogFragmentTeamRewardBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(TeamRewardFragment view);
}
