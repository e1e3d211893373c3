package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.MessageIntimateBean;
import com.tank.libdatarepository.bean.UpdateBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class HomeRepository {
    interface Api {
        @POST("home/getNotice")
        Observable<BaseResponse<String>> getNotice();

        @POST("home/checkUpdate")
        Observable<BaseResponse<UpdateBean>> checkUpdate();

        @POST("home/getMessageIntimateList")
        Observable<BaseResponse<BaseListData<MessageIntimateBean>>> getMessageIntimateList(@Body Map<String, Object> map);
    }

    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    public Observable<String> getNotice(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getNotice());
    }

    public Observable<UpdateBean> checkUpdate(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().checkUpdate());
    }

    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMessageIntimateList(map));
    }
}
