/*
 * Exposes the app's mine/ endpoints as RxJava Observables that carry only their payloads. The
 * nested Api interface declares each POST for Retrofit. Each public method gets an Api through
 * api(), calls the matching method, and hands the resulting Observable<BaseResponse<T>> to
 * RetrofitManager.call with a LifecycleOwner or null, getting back Observable<T>. The class holds
 * no fields, so any instance will do and the calls need no particular order. Request parameters
 * travel in the caller's Map and reach the request body unchanged.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.ApplicationRechargeBean;
import com.tank.libdatarepository.bean.ApplicationRecordBean;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.InviteMoneyBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.MyInviteBean;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.libdatarepository.bean.NetworkingMyBean;
import com.tank.libdatarepository.bean.NetworkingTeamBean;
import com.tank.libdatarepository.bean.RewardsInviteBean;
import com.tank.libdatarepository.bean.AccountBalanceBean;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.libdatarepository.bean.ChargeSetBean;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.PromotionPosterBean;
import com.tank.libdatarepository.bean.ReportVictimBean;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.bean.PersonalInfoBean;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.libdatarepository.bean.RechargeCoinsBean;
import com.tank.libdatarepository.bean.RechargePriceBean;
import com.tank.libdatarepository.bean.WithdrawalDetailsBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MineRepository {
    interface Api {
        /**
         * The payload is a bare List, not a BaseListData, so the caller gets the items with no
         * wrapper around them.
         */
        @POST("mine/getMsgTemplate")
        Observable<BaseResponse<List<MyHelloBean>>> getMsgTemplate();

        @POST("mine/getCustomerService")
        Observable<BaseResponse<List<CustomServerBean>>> getCustomerService();

        @POST("mine/getInviteData")
        Observable<BaseResponse<InviteMoneyBean>> getInviteData();

        /**
         * Returns BaseListData, the wrapper used by most calls here that take a map and return
         * several items. The map's keys are whatever the server defines; nothing in this class
         * names or checks them.
         */
        @POST("mine/getMyInviteList")
        Observable<BaseResponse<BaseListData<MyInviteBean>>> getMyInviteList(@Body Map<String, Object> map);

        @POST("mine/getRewardsInviteList")
        Observable<BaseResponse<BaseListData<RewardsInviteBean>>> getRewardsInviteList(@Body Map<String, Object> map);

        @POST("mine/autoBind")
        Observable<BaseResponse<String>> autoBind(@Body Map<String, Object> map);

        @POST("mine/getApplicationRecordList")
        Observable<BaseResponse<BaseListData<ApplicationRecordBean>>> getApplicationRecordList(@Body Map<String, Object> map);

        @POST("mine/getApplicationRechargeList")
        Observable<BaseResponse<BaseListData<ApplicationRechargeBean>>> getApplicationRechargeList(@Body Map<String, Object> map);

        @POST("mine/getNetworkingMyData")
        Observable<BaseResponse<NetworkingMyBean>> getNetworkingMyData();

        /**
         * getNetworkingDirectList and getNetworkingDirectHomeList decode into the same
         * NetworkingDirectBean and differ only in path, so a change to that bean affects both
         * replies.
         */
        @POST("mine/getNetworkingDirectList")
        Observable<BaseResponse<BaseListData<NetworkingDirectBean>>> getNetworkingDirectList(@Body Map<String, Object> map);

        @POST("mine/getNetworkingDirectHomeList")
        Observable<BaseResponse<BaseListData<NetworkingDirectBean>>> getNetworkingDirectHomeList(@Body Map<String, Object> map);

        @POST("mine/getNetworkingTeamList")
        Observable<BaseResponse<BaseListData<NetworkingTeamBean>>> getNetworkingTeamList(@Body Map<String, Object> map);
        @POST("mine/getPromotionPosterData")
        Observable<BaseResponse<List<PromotionPosterBean>>> getPromotionPosterData();

        @POST("mine/shareWxAppid")
        Observable<BaseResponse<String>> shareWxAppid();
        @POST("mine/getUserAssistanceList")
        Observable<BaseResponse<List<UserAssistanceBean>>> getUserAssistanceList();

        /**
         * Typed like the map-taking list calls, as BaseListData, yet it sends no body, so no
         * parameters can be passed for this list.
         */
        @POST("mine/queryBlackUserData")
        Observable<BaseResponse<BaseListData<UserObjBean>>> queryBlackUserData();

        /**
         * Write calls such as this one reply with BaseResponse<Object>. The payload is given no
         * type, and callers receive it as a plain Object.
         */
        @POST("mine/saveFeedback")
        Observable<BaseResponse<Object>> saveFeedback(@Body Map<String, Object> map);

        @POST("mine/privacySettings")
        Observable<BaseResponse<Object>> privacySettings(@Body Map<String, Object> map);

        @POST("mine/modifyMsgTemplate")
        Observable<BaseResponse<Object>> modifyMsgTemplate(@Body Map<String, Object> map);

        @POST("mine/getReportVictimList")
        Observable<BaseResponse<BaseListData<ReportVictimBean>>> getReportVictimList(@Body Map<String, Object> map);

        @POST("mine/accountCancellation")
        Observable<BaseResponse<Object>> accountCancellation();

        @POST("mine/getPersonalInfoData")
        Observable<BaseResponse<PersonalInfoBean>> getPersonalInfoData();

        @POST("mine/savePersonalInfoData")
        Observable<BaseResponse<Object>> savePersonalInfoData(@Body Map<String, Object> map);

        /**
         * The reply is typed by the class nested in PersonalInfoBean, the bean that
         * getPersonalInfoData returns, rather than by a type of its own.
         */
        @POST("mine/addCover")
        Observable<BaseResponse<PersonalInfoBean.CoverExamineListBean>> addCover(@Body Map<String, Object> map);

        @POST("mine/saveCoverPicture")
        Observable<BaseResponse<Object>> saveCoverPicture(@Body Map<String, Object> map);

        @POST("mine/deleteCoverPicture")
        Observable<BaseResponse<Object>> deleteCoverPicture(@Body Map<String, Object> map);

        @POST("mine/updatePhone")
        Observable<BaseResponse<Object>> updatePhone(@Body Map<String, Object> map);

        @POST("mine/getMyCertificationData")
        Observable<BaseResponse<MyCertificationBean>> getMyCertificationData();

        @POST("mine/commitRealAuth")
        Observable<BaseResponse<Object>> commitRealAuth(@Body Map<String, Object> map);

        @POST("mine/commitIdCardAuth")
        Observable<BaseResponse<Object>> commitIdCardAuth(@Body Map<String, Object> map);

        @POST("mine/commitEmotionAuth")
        Observable<BaseResponse<Object>> commitEmotionAuth(@Body Map<String, Object> map);

        /**
         * getAccountBalanceList and getIncomeBalanceList share AccountBalanceBean and differ only
         * in path.
         */
        @POST("mine/getAccountBalanceList")
        Observable<BaseResponse<BaseListData<AccountBalanceBean>>> getAccountBalanceList(@Body Map<String, Object> map);

        @POST("mine/getIncomeBalanceList")
        Observable<BaseResponse<BaseListData<AccountBalanceBean>>> getIncomeBalanceList(@Body Map<String, Object> map);

        /**
         * Three detail calls decode into AccountBalanceDetailsBean: this one, getIncomeBalanceData
         * and getWithdrawalDetailsData. A field added to or removed from that bean therefore shows
         * up in all three replies.
         */
        @POST("mine/getAccountBalanceData")
        Observable<BaseResponse<AccountBalanceDetailsBean>> getAccountBalanceData(@Body Map<String, Object> map);

        @POST("mine/getIncomeBalanceData")
        Observable<BaseResponse<AccountBalanceDetailsBean>> getIncomeBalanceData(@Body Map<String, Object> map);

        /**
         * getRechargeCoinsData and getRechargePriceList take a map but return a bare List, not
         * BaseListData.
         */
        @POST("mine/getRechargeCoinsData")
        Observable<BaseResponse<List<RechargeCoinsBean>>> getRechargeCoinsData(@Body Map<String, Object> map);

        /**
         * rechargeCoinsData shares MemberPurchaseBean with getMemberPurchaseData, so both replies
         * are read through one bean.
         */
        @POST("mine/rechargeCoinsData")
        Observable<BaseResponse<MemberPurchaseBean>> rechargeCoinsData(@Body Map<String, Object> map);

        @POST("mine/getRechargePriceList")
        Observable<BaseResponse<List<RechargePriceBean>>> getRechargePriceList(@Body Map<String, Object> map);

        @POST("mine/getMemberPurchaseData")
        Observable<BaseResponse<MemberPurchaseBean>> getMemberPurchaseData(@Body Map<String, Object> map);

        @POST("mine/getChargeSetup")
        Observable<BaseResponse<ChargeSetBean>> getChargeSetup();

        @POST("mine/modifyChargeSetup")
        Observable<BaseResponse<Object>> modifyChargeSetup(@Body Map<String, Object> map);

        @POST("mine/queryPutForwardDataList")
        Observable<BaseResponse<List<PutForwardBean>>> queryPutForwardDataList();

        /**
         * One path serves both adding and modifying. This class passes the map through unchanged
         * in either case and does not tell the two apart.
         */
        @POST("mine/addAndModifyPutForwardData")
        Observable<BaseResponse<Object>> addAndModifyPutForwardData(@Body Map<String, Object> map);

        /**
         * The rate arrives as a String. The public wrapper does no parsing, so turning it into a
         * number is left to the caller.
         */
        @POST("mine/getApplicationRateData")
        Observable<BaseResponse<String>> getApplicationRateData();

        @POST("mine/withdrawalApplicationData")
        Observable<BaseResponse<Object>> withdrawalApplicationData(@Body Map<String, Object> map);

        /**
         * The withdrawal list and its detail use different beans: WithdrawalDetailsBean for each
         * list item and AccountBalanceDetailsBean for the detail from getWithdrawalDetailsData.
         */
        @POST("mine/getWithdrawalDetailsList")
        Observable<BaseResponse<BaseListData<WithdrawalDetailsBean>>> getWithdrawalDetailsList(@Body Map<String, Object> map);

        @POST("mine/getWithdrawalDetailsData")
        Observable<BaseResponse<AccountBalanceDetailsBean>> getWithdrawalDetailsData(@Body Map<String, Object> map);
    }

    /**
     * Asks RetrofitManager.create for an Api implementation on every call, because this class
     * keeps no field for it. Any reuse of the implementation is up to RetrofitManager.
     */
    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    /**
     * Each wrapper below has this shape. The owner and the Api's Observable<BaseResponse<T>> go to
     * RetrofitManager.call, which returns Observable<T>. The wrapper adds no parameters, defaults
     * or error handling of its own.
     */
    public Observable<List<MyHelloBean>> getMsgTemplate(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getMsgTemplate());
    }

    public Observable<List<CustomServerBean>> getCustomerService(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getCustomerService());
    }

    public Observable<InviteMoneyBean> getInviteData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getInviteData());
    }

    /**
     * The map goes into the request body as given. Nothing here fills in or validates keys, so a
     * missing key reaches the server as is.
     */
    public Observable<BaseListData<MyInviteBean>> getMyInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyInviteList(map));
    }

    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getRewardsInviteList(map));
    }

    /** Asks to bind the user "oppositeID" as invited, with the "proofImage" URL and an optional "applicationReason". */
    public Observable<String> autoBind(Map<String, Object> map) {
        // Passes null instead of a LifecycleOwner. So do shareWxAppid, savePersonalInfoData,
        // addCover and commitEmotionAuth, and none of these five takes an owner parameter at all.
        return RetrofitManager.call(null, api().autoBind(map));
    }

    public Observable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getApplicationRecordList(map));
    }

    public Observable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getApplicationRechargeList(map));
    }

    public Observable<NetworkingMyBean> getNetworkingMyData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getNetworkingMyData());
    }

    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getNetworkingDirectList(map));
    }

    /** The members that the member signed "userIdSign" invited. */
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getNetworkingDirectHomeList(map));
    }

    public Observable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getNetworkingTeamList(map));
    }

    public Observable<List<PromotionPosterBean>> getPromotionPosterData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getPromotionPosterData());
    }

    /** The app's WeChat AppID. */
    public Observable<String> shareWxAppid() {
        return RetrofitManager.call(null, api().shareWxAppid());
    }

    public Observable<List<UserAssistanceBean>> getUserAssistanceList(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getUserAssistanceList());
    }

    public Observable<BaseListData<UserObjBean>> queryBlackUserData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().queryBlackUserData());
    }

    public Observable<Object> saveFeedback(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().saveFeedback(map));
    }

    public Observable<Object> privacySettings(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().privacySettings(map));
    }

    public Observable<Object> modifyMsgTemplate(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().modifyMsgTemplate(map));
    }

    public Observable<BaseListData<ReportVictimBean>> getReportVictimList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getReportVictimList(map));
    }

    public Observable<Object> accountCancellation(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().accountCancellation());
    }

    public Observable<PersonalInfoBean> getPersonalInfoData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getPersonalInfoData());
    }

    public Observable<Object> savePersonalInfoData(Map<String, Object> map) {
        // Passes null as owner, while getPersonalInfoData, which reads the same kind of data,
        // passes the caller's owner.
        return RetrofitManager.call(null, api().savePersonalInfoData(map));
    }

    public Observable<PersonalInfoBean.CoverExamineListBean> addCover(Map<String, Object> map) {
        // Passes null as owner, while saveCoverPicture and deleteCoverPicture below forward the
        // caller's owner.
        return RetrofitManager.call(null, api().addCover(map));
    }

    public Observable<Object> saveCoverPicture(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().saveCoverPicture(map));
    }

    public Observable<Object> deleteCoverPicture(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().deleteCoverPicture(map));
    }

    public Observable<Object> updatePhone(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().updatePhone(map));
    }

    public Observable<BaseListData<AccountBalanceBean>> getAccountBalanceList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getAccountBalanceList(map));
    }

    public Observable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getIncomeBalanceList(map));
    }

    public Observable<AccountBalanceDetailsBean> getAccountBalanceData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getAccountBalanceData(map));
    }

    public Observable<AccountBalanceDetailsBean> getIncomeBalanceData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getIncomeBalanceData(map));
    }

    public Observable<List<RechargeCoinsBean>> getRechargeCoinsData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getRechargeCoinsData(map));
    }

    public Observable<MemberPurchaseBean> rechargeCoinsData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().rechargeCoinsData(map));
    }

    public Observable<List<RechargePriceBean>> getRechargePriceList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getRechargePriceList(map));
    }

    public Observable<MemberPurchaseBean> getMemberPurchaseData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMemberPurchaseData(map));
    }

    public Observable<ChargeSetBean> getChargeSetup(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getChargeSetup());
    }

    public Observable<Object> modifyChargeSetup(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().modifyChargeSetup(map));
    }

    public Observable<List<PutForwardBean>> queryPutForwardDataList(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().queryPutForwardDataList());
    }

    public Observable<Object> addAndModifyPutForwardData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().addAndModifyPutForwardData(map));
    }

    public Observable<String> getApplicationRateData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getApplicationRateData());
    }

    public Observable<Object> withdrawalApplicationData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().withdrawalApplicationData(map));
    }

    public Observable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getWithdrawalDetailsList(map));
    }

    public Observable<AccountBalanceDetailsBean> getWithdrawalDetailsData(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getWithdrawalDetailsData(map));
    }

    public Observable<MyCertificationBean> getMyCertificationData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getMyCertificationData());
    }

    /**
     * commitRealAuth, commitIdCardAuth and commitEmotionAuth differ only in path and owner. The
     * first two forward the caller's owner; commitEmotionAuth passes null.
     */
    public Observable<Object> commitRealAuth(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().commitRealAuth(map));
    }

    public Observable<Object> commitIdCardAuth(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().commitIdCardAuth(map));
    }

    public Observable<Object> commitEmotionAuth(Map<String, Object> map) {
        return RetrofitManager.call(null, api().commitEmotionAuth(map));
    }
}
