/*
 * Exposes the lr/ and user/ endpoints as RxJava Observables that carry only their payloads. As in
 * MineRepository, the nested Api declares each POST for Retrofit, and api() fetches an
 * implementation from RetrofitManager.create. Each public method then passes the Api's
 * Observable<BaseResponse<T>>, with a LifecycleOwner or null, to RetrofitManager.call to get
 * Observable<T>. No state is kept, and each map goes into the request body unchanged.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class UserRepository {
    interface Api {
        @POST("lr/inspectImgVerify")
        Observable<BaseResponse<String>> inspectImgVerify(@Body Map<String, Object> map);

        /**
         * login, setSex and getUserInfo all decode into UserInfoBean, so a change to that bean
         * reaches all three replies.
         */
        @POST("lr/login")
        Observable<BaseResponse<UserInfoBean>> login(@Body Map<String, Object> map);

        @POST("user/setSex")
        Observable<BaseResponse<UserInfoBean>> setSex(@Body Map<String, Object> map);

        @POST("user/getUserInfo")
        Observable<BaseResponse<UserInfoBean>> getUserInfo();

        @POST("user/todayFirstLogin")
        Observable<BaseResponse<Object>> todayFirstLogin();

        @POST("user/getImUserSig")
        Observable<BaseResponse<String>> getImUserSig();

        @POST("user/pullInBlackUser")
        Observable<BaseResponse<Object>> pullInBlackUser(@Body Map<String, Object> map);

        /**
         * autoBindIdCard and faceUserinfoByIdCard both reply with a single UserObjBean, the same
         * type whose list MineRepository.queryBlackUserData returns.
         */
        @POST("user/autoBindIdCard")
        Observable<BaseResponse<UserObjBean>> autoBindIdCard(@Body Map<String, Object> map);
        @POST("user/deleteBlackUser")
        Observable<BaseResponse<Object>> deleteBlackUser(@Body Map<String, Object> map);

        @POST("user/faceUserinfoByIdCard")
        Observable<BaseResponse<UserObjBean>> faceUserinfoByIdCard(@Body Map<String, Object> map);

        @POST("user/getResExtList")
        Observable<BaseResponse<BaseListData<ResExtBean>>> getResExtList(@Body Map<String, Object> map);

        @POST("user/userComplaintsReport")
        Observable<BaseResponse<Object>> userComplaintsReport(@Body Map<String, Object> map);

        /**
         * Takes no body and returns a bare List of Strings, not BaseListData.
         */
        @POST("user/getReportingData")
        Observable<BaseResponse<List<String>>> getReportingData();

        @POST("user/verificationNumber")
        Observable<BaseResponse<String>> verificationNumber(@Body Map<String, Object> map);
    }

    /**
     * Fetched from RetrofitManager.create on each call, because no field keeps it.
     */
    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    /** Checks the captcha text; the server then sends the SMS code. */
    public Observable<String> inspectImgVerify(Map<String, Object> map) {
        // Passes null as owner, as userComplaintsReport does. Every other call here forwards the
        // caller's owner.
        return RetrofitManager.call(null, api().inspectImgVerify(map));
    }

    public Observable<UserInfoBean> login(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().login(map));
    }

    public Observable<UserInfoBean> setSex(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().setSex(map));
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getUserInfo());
    }

    public Observable<Object> todayFirstLogin(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().todayFirstLogin());
    }

    public Observable<String> getImUserSig(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getImUserSig());
    }

    /**
     * pullInBlackUser and deleteBlackUser both reply with an untyped Object, so callers get no
     * data back beyond success or failure of the stream.
     */
    public Observable<Object> pullInBlackUser(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().pullInBlackUser(map));
    }

    /** The user whose ID is "idCard". */
    public Observable<UserObjBean> autoBindIdCard(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().autoBindIdCard(map));
    }

    public Observable<Object> deleteBlackUser(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().deleteBlackUser(map));
    }

    /** The user "idcard" as the detail screen shows it; the server notes the visit. */
    public Observable<UserObjBean> faceUserinfoByIdCard(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().faceUserinfoByIdCard(map));
    }

    /** Reports the user "idCard": "comment", and "img" the pictures' URLs joined by commas. */
    public Observable<Object> userComplaintsReport(Map<String, Object> map) {
        return RetrofitManager.call(null, api().userComplaintsReport(map));
    }

    public Observable<BaseListData<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getResExtList(map));
    }

    public Observable<List<String>> getReportingData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getReportingData());
    }

    /** Checks the phone number the user gives against the account's, for a forgotten underage password. */
    public Observable<String> verificationNumber(LifecycleOwner owner, Map<String, Object> map) {
        // The reply is a bare String that is passed on unparsed.
        return RetrofitManager.call(owner, api().verificationNumber(map));
    }
}
