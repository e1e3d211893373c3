/*
 * Callbacks for the charge settings screen: the loaded settings bean, then each successful change.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ChargeSetBean;

public interface ChargeSettingView extends BaseMVVMView {
    void onReturnChargeSet(ChargeSetBean bean);

    void onModifySuccess();
}
