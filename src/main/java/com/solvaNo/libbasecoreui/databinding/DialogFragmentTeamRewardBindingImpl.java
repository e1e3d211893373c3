/*
 * Forwards the cancel and qd button taps of the team-reward layout to the dialog. That dialog is
 * accepted as the layout's view variable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.TeamRewardFragment;

public class DialogFragmentTeamRewardBindingImpl extends DialogFragmentTeamRewardBinding {
  public DialogFragmentTeamRewardBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    // mView is read at tap time, so setView must have run before either button is pressed.
    root.findViewById(R.id.tv_qd).setOnClickListener(v -> mView.onQd());
  }

  @Override
  public void setView(TeamRewardFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the view id is accepted; other ids return false and leave mView unchanged.
    if (variableId == BR.view) {
      setView((TeamRewardFragment) variable);
      return true;
    }
    return false;
  }
}
