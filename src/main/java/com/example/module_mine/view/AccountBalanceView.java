/*
 * Callback through which the account balance screen receives its balance details bean.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;

public interface AccountBalanceView extends BaseMVVMView {
    void returnAccountBalanceData(AccountBalanceDetailsBean data);
}
