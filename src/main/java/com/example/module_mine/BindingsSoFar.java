package com.example.module_mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the module_mine layouts whose bindings are written so far, while the module's own
 * DataBinderMapperImpl, which names all 68, waits in the pom's exclude list. It goes when that
 * mapper joins collectDependencies.
 */
public class BindingsSoFar extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_invite_money) return new com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl(component, view);
    if (layoutId == R.layout.dialog_fragment_reward_rules) return new com.example.module_mine.databinding.DialogFragmentRewardRulesBindingImpl(component, view);
    if (layoutId == R.layout.fragment_my_invite) return new com.example.module_mine.databinding.FragmentMyInviteBindingImpl(component, view);
    if (layoutId == R.layout.fragment_rewards_invite) return new com.example.module_mine.databinding.FragmentRewardsInviteBindingImpl(component, view);
    if (layoutId == R.layout.item_my_invite) return new com.example.module_mine.databinding.ItemMyInviteBindingImpl(component, view);
    if (layoutId == R.layout.item_rewards_invite) return new com.example.module_mine.databinding.ItemRewardsInviteBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
