/*
 * Callbacks through which MainModel hands its answers back to the main screen; its list requests
 * use none of them.
 */
package com.solvaNo.module_host.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface MainView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean result);

    void returnNoticeMsg(String msg);

    void returnTodayFirstLogin();

    void returnImUserSign(String userSig, boolean isResume);

    void returnUpdateInfo(UpdateBean result);
}
