package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 我的邀请: the users the viewer invited. */
public interface MyInviteView extends BaseMVVMView {
}
