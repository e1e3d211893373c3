/*
 * Base binding for the team-reward dialog, holding the dialog that the subclass forwards the
 * cancel and confirm taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.dialog.TeamRewardFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentTeamRewardBinding extends LeanBinding {
  protected TeamRewardFragment mView;

  protected DialogFragmentTeamRewardBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(TeamRewardFragment view);
}
