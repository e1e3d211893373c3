package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseResponse;
import com.solvaNo.lib_net.common.BaseListData;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.ReportVictimBean;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MineRepository {
    interface Api {
        @POST("mine/getMsgTemplate")
        Observable<BaseResponse<List<MyHelloBean>>> getMsgTemplate();

        @POST("mine/getCustomerService")
        Observable<BaseResponse<List<CustomServerBean>>> getCustomerService();

        @POST("mine/getUserAssistanceList")
        Observable<BaseResponse<List<UserAssistanceBean>>> getUserAssistanceList();

        @POST("mine/queryBlackUserData")
        Observable<BaseResponse<BaseListData<UserObjBean>>> queryBlackUserData();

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
    }

    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    public Observable<List<MyHelloBean>> getMsgTemplate(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getMsgTemplate());
    }

    public Observable<List<CustomServerBean>> getCustomerService(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getCustomerService());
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
}
