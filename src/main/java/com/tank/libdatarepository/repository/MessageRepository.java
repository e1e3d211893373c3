/*
 * Wraps the server's message endpoints: greetings, gifts, the IM filter list, visitors, publishing
 * posts, and the steps of a paid voice or video connection. As in the home repository, each method
 * builds its Retrofit call through api() and passes it to RetrofitManager.call, which unwraps the
 * BaseResponse. The screen-facing methods take a LifecycleOwner. The greeting and gift lists and
 * every connection method take none and pass null as the owner. createConnection and
 * checkConnection emit a VideoVoiceOrderBean with the order number, status and balance.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.MyVisitorBean;
import com.tank.libdatarepository.bean.GiftBean;
import com.tank.libdatarepository.bean.SystemSayHelloBean;
import com.tank.libdatarepository.bean.VideoVoiceOrderBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class MessageRepository {
    interface Api {
        @POST("message/systemSayHelloList")
        Observable<BaseResponse<List<SystemSayHelloBean>>> systemSayHelloList();

        @POST("message/imFilterList")
        Observable<BaseResponse<List<String>>> imFilterList();

        /**
         * sendGift is the only endpoint whose body is a Map of String to String, so every value
         * must already be text.
         */
        @POST("message/sendGift")
        Observable<BaseResponse<Object>> sendGift(@Body Map<String, String> map);

        @POST("message/getGiftList")
        Observable<BaseResponse<List<GiftBean>>> getGiftList();

        /**
         * createConnection and checkConnection are the only connection endpoints that answer with
         * an order; the others carry a bare Object.
         */
        @POST("message/createConnection")
        Observable<BaseResponse<VideoVoiceOrderBean>> createConnection(@Body Map<String, Object> map);

        @POST("message/getMyVisitorList")
        Observable<BaseResponse<BaseListData<MyVisitorBean>>> getMyVisitorList(@Body Map<String, Object> map);

        @POST("message/acceptBeforeConnection")
        Observable<BaseResponse<Object>> acceptBeforeConnection(@Body Map<String, Object> map);

        @POST("message/acceptConnection")
        Observable<BaseResponse<Object>> acceptConnection(@Body Map<String, Object> map);

        @POST("message/checkConnection")
        Observable<BaseResponse<VideoVoiceOrderBean>> checkConnection(@Body Map<String, Object> map);

        @POST("message/closeConnection")
        Observable<BaseResponse<Object>> closeConnection(@Body Map<String, Object> map);

        @POST("message/refuseConnection")
        Observable<BaseResponse<Object>> refuseConnection(@Body Map<String, Object> map);

        @POST("message/callCancelledConnection")
        Observable<BaseResponse<Object>> callCancelledConnection(@Body Map<String, Object> map);

        @POST("message/lineBusyConnection")
        Observable<BaseResponse<Object>> lineBusyConnection(@Body Map<String, Object> map);

        @POST("message/noResponseConnection")
        Observable<BaseResponse<Object>> noResponseConnection(@Body Map<String, Object> map);

        @POST("message/saveDynamic")
        Observable<BaseResponse<Object>> saveDynamic(@Body Map<String, Object> map);
    }

    /**
     * Asks RetrofitManager for an Api implementation on every call; nothing is cached in a field.
     */
    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    /**
     * Takes no owner and passes null to RetrofitManager.call.
     */
    public Observable<List<SystemSayHelloBean>> systemSayHelloList() {
        return RetrofitManager.call(null, api().systemSayHelloList());
    }

    /**
     * A plain List of String, not a page, fetched under the caller's lifecycle.
     */
    public Observable<List<String>> imFilterList(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().imFilterList());
    }

    /** Charges the gift to the user; the IM message follows only when this succeeds. */
    public Observable<Object> sendGift(LifecycleOwner owner, Map<String, String> map) {
        return RetrofitManager.call(owner, api().sendGift(map));
    }

    /** The gifts that can be sent, with their prices. */
    public Observable<List<GiftBean>> getGiftList() {
        // No owner here either; null goes to RetrofitManager.call.
        return RetrofitManager.call(null, api().getGiftList());
    }

    /** Opens the server's order for a paid call. */
    public Observable<VideoVoiceOrderBean> createConnection(Map<String, Object> map) {
        // The emitted bean's orderNo, orderStatus and balance are the first values of the call's
        // order.
        return RetrofitManager.call(null, api().createConnection(map));
    }

    public Observable<BaseListData<MyVisitorBean>> getMyVisitorList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyVisitorList(map));
    }

    /**
     * acceptBeforeConnection and acceptConnection are two separate endpoints; the same map shape
     * is not implied, and each posts its map as is.
     */
    public Observable<Object> acceptBeforeConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().acceptBeforeConnection(map));
    }

    public Observable<Object> acceptConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().acceptConnection(map));
    }

    /** The order of a call going on, charged for the last 10 s, and the user's balance. */
    public Observable<VideoVoiceOrderBean> checkConnection(Map<String, Object> map) {
        // Emits the same bean type as createConnection, so its orderStatus and balance can be read
        // again on each check.
        return RetrofitManager.call(null, api().checkConnection(map));
    }

    /**
     * closeConnection, refuseConnection, callCancelledConnection, lineBusyConnection and
     * noResponseConnection each post their map to their own endpoint and emit only an untyped
     * result.
     */
    public Observable<Object> closeConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().closeConnection(map));
    }

    public Observable<Object> refuseConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().refuseConnection(map));
    }

    public Observable<Object> callCancelledConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().callCancelledConnection(map));
    }

    public Observable<Object> lineBusyConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().lineBusyConnection(map));
    }

    public Observable<Object> noResponseConnection(Map<String, Object> map) {
        return RetrofitManager.call(null, api().noResponseConnection(map));
    }

    /** Publishes a post: "content", "images" (addresses joined by ","), "video", "address". */
    public Observable<Object> saveDynamic(LifecycleOwner owner, Map<String, Object> map) {
        // Publishing goes to message/saveDynamic, while the feeds that list posts are read through
        // HomeRepository.
        return RetrofitManager.call(owner, api().saveDynamic(map));
    }
}
