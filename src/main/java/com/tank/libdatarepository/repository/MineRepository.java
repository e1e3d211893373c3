package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseResponse;
import com.solvaNo.lib_net.common.BaseListData;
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

        @POST("mine/getInviteData")
        Observable<BaseResponse<InviteMoneyBean>> getInviteData();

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

        @POST("mine/getNetworkingDirectList")
        Observable<BaseResponse<BaseListData<NetworkingDirectBean>>> getNetworkingDirectList(@Body Map<String, Object> map);

        @POST("mine/getNetworkingDirectHomeList")
        Observable<BaseResponse<BaseListData<NetworkingDirectBean>>> getNetworkingDirectHomeList(@Body Map<String, Object> map);

        @POST("mine/getNetworkingTeamList")
        Observable<BaseResponse<BaseListData<NetworkingTeamBean>>> getNetworkingTeamList(@Body Map<String, Object> map);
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

    public Observable<InviteMoneyBean> getInviteData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getInviteData());
    }

    public Observable<BaseListData<MyInviteBean>> getMyInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyInviteList(map));
    }

    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getRewardsInviteList(map));
    }

    /** Asks to bind the user "oppositeID" as invited, with the "proofImage" URL and an optional "applicationReason". */
    public Observable<String> autoBind(Map<String, Object> map) {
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
}
