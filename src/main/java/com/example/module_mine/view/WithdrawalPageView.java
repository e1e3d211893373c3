/*
 * Withdrawal screen results: the fee rate as a string, the user info, the PutForwardBean account
 * list also used by ZfbListView, the submitted application, and certification data.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface WithdrawalPageView extends BaseMVVMView {
    void returnApplicationRateData(String rate);

    void returnUserInfo(UserInfoBean userInfoBean);

    void onReturnData(List<PutForwardBean> list);

    void returnWithdrawalApplicationData();

    void returnMyCertificationData(MyCertificationBean bean);
}
