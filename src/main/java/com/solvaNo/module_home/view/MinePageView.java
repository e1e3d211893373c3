/*
 * Contract for a profile screen. The return* methods take loaded follow statistics, certification
 * data and user info. The remaining on* methods are action entry points, most with no parameters.
 * The homepage and the three like-list actions carry a UserInfoBean.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.FollowStatisticsBean;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {

    void returnFollowStatistics(FollowStatisticsBean rd);

    void onPersonalInfoEdit();

    void onVip();

    void onAccountBalance();

    void onInviteMoney();

    void returnMyCertificationData(MyCertificationBean rd);

    void onNetworkingMy();

    void onUserAssistance();

    void onChatSettings();

    void onUsageGuidelines();

    void onFaceUnitySetting();

    void onUnderageMode();

    void onComplaintsReport();

    void onSystemSettings();

    /**
     * The UserInfoBean is passed in so the handler can open the page without a new request.
     */
    void onPersonalHomepage(UserInfoBean rd);

    void onMyCertification();

    void onLikeWho(UserInfoBean rd);

    void onWhoLikeMe(UserInfoBean rd);

    void onMutualLike(UserInfoBean rd);

    /**
     * Delivers the loaded user profile that the UserInfoBean actions above take as their argument.
     */
    void returnUserInfo(UserInfoBean rd);

    void onUpdatePhone();

    void onWithdrawal();

    void onWithdrawalDetails();

    void onRechargeCoins();
}
