package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 推荐奖励: the rewards invited users brought. */
public interface RewardsInviteView extends BaseMVVMView {
}
