/*
 * Sends taps on the team-reward text to the networking-team fragment. The fragment is set through
 * setView or setVariable(BR.view, ...), and each replacement calls changed().
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.fragment.NetworkingTeamFragment;

public class FragmentNetworkingTeamBindingImpl extends FragmentNetworkingTeamBinding {
  public FragmentNetworkingTeamBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The click dereferences mView when tapped, so setView has to run before the first tap.
    root.findViewById(R.id.tv_team_reward).setOnClickListener(v -> mView.onTeamReward());
  }

  @Override
  public void setView(NetworkingTeamFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((NetworkingTeamFragment) variable);
      return true;
    }
    return false;
  }
}
