/*
 * Recharge screen contract: click handlers for onWx, onZfb, the agreement and confirm, plus the
 * coin packages, the created order and the user info returned to it.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargeCoinsBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface RechargeCoinsView extends BaseMVVMView {
    void onWx();

    void onZfb();

    void onRechargeAgreement();

    void onDetermine();

    void returnRechargeCoinsData(List<RechargeCoinsBean> listData);

    void returnGoRechargeCoins(MemberPurchaseBean data);

    void returnUserInfo(UserInfoBean dataBean);
}
