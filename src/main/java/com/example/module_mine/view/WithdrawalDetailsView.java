/*
 * Callback delivering withdrawal details, carried in the same bean type the balance screen uses.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;

public interface WithdrawalDetailsView extends BaseMVVMView {
    void returnWithdrawalDetailsData(AccountBalanceDetailsBean data);
}
