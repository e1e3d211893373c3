package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.PromotionPosterBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.POST;

public class MineRepository {
    interface Api {
        @POST("mine/getMsgTemplate")
        Observable<BaseResponse<List<MyHelloBean>>> getMsgTemplate();

        @POST("mine/getCustomerService")
        Observable<BaseResponse<List<CustomServerBean>>> getCustomerService();

        @POST("mine/getPromotionPosterData")
        Observable<BaseResponse<List<PromotionPosterBean>>> getPromotionPosterData();

        @POST("mine/shareWxAppid")
        Observable<BaseResponse<String>> shareWxAppid();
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

    public Observable<List<PromotionPosterBean>> getPromotionPosterData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getPromotionPosterData());
    }

    /** The app's WeChat AppID. */
    public Observable<String> shareWxAppid() {
        return RetrofitManager.call(null, api().shareWxAppid());
    }
}
