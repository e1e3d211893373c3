package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 充值申请: the recharges of the users the viewer asked to bind. */
public interface ApplicationRechargeView extends BaseMVVMView {
}
