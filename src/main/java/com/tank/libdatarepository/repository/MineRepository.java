package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.PersonalInfoBean;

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

        @POST("mine/getPersonalInfoData")
        Observable<BaseResponse<PersonalInfoBean>> getPersonalInfoData();

        @POST("mine/savePersonalInfoData")
        Observable<BaseResponse<Object>> savePersonalInfoData(@Body Map<String, Object> map);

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

    public Observable<PersonalInfoBean> getPersonalInfoData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getPersonalInfoData());
    }

    public Observable<Object> savePersonalInfoData(Map<String, Object> map) {
        return RetrofitManager.call(null, api().savePersonalInfoData(map));
    }

    public Observable<PersonalInfoBean.CoverExamineListBean> addCover(Map<String, Object> map) {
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

    public Observable<MyCertificationBean> getMyCertificationData(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getMyCertificationData());
    }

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
