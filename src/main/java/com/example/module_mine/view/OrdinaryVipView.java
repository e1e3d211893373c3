/*
 * Results OrdinaryVipFragment receives: the tier's price plans, from which it preselects the
 * first, and the purchase order it forwards to RechargeCoinsActivity.pay.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargePriceBean;

import java.util.List;

public interface OrdinaryVipView extends BaseMVVMView {
    void returnRechargePriceList(List<RechargePriceBean> list);

    void returnMemberPurchaseData(MemberPurchaseBean data);
}
