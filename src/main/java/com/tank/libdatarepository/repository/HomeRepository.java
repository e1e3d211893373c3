/*
 * Wraps the server's home endpoints as RxJava streams. Each public method builds its Retrofit call
 * through api() and hands it, with the caller's LifecycleOwner, to RetrofitManager.call. As the
 * signatures show, that turns an Observable of BaseResponse<T> into one of T. List endpoints
 * answer with a BaseListData page of beans; the rest answer with a single bean, a String or a bare
 * Object. Parameters travel as a Map body whose keys the caller chooses, posted as is. The class
 * keeps no fields and no state between calls.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.common.BaseResponse;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.libdatarepository.bean.LikeListBean;
import com.tank.libdatarepository.bean.FollowStatisticsBean;
import com.tank.libdatarepository.bean.MessageIntimateBean;
import com.tank.libdatarepository.bean.HeartRateBean;
import com.tank.libdatarepository.bean.LookMeBean;
import com.tank.libdatarepository.bean.MessageSystemBean;
import com.tank.libdatarepository.bean.MyCallBean;
import com.tank.libdatarepository.bean.RecommendBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserObjBean;

import java.util.List;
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

        /**
         * These list endpoints wrap their beans in a BaseListData page, unlike getRecommendList,
         * which answers with a plain List.
         */
        @POST("home/getMessageIntimateList")
        Observable<BaseResponse<BaseListData<MessageIntimateBean>>> getMessageIntimateList(@Body Map<String, Object> map);

        @POST("home/getHeartRateList")
        Observable<BaseResponse<BaseListData<HeartRateBean>>> getHeartRateList(@Body Map<String, Object> map);

        @POST("home/getFindList")
        Observable<BaseResponse<BaseListData<UserObjBean>>> getFindList(@Body Map<String, Object> map);

        @POST("home/getInterestList")
        Observable<BaseResponse<BaseListData<UserObjBean>>> getInterestList(@Body Map<String, Object> map);

        /**
         * sayHello and followAndUnfollow carry no typed result; callers get only the untyped
         * payload, or an error.
         */
        @POST("home/sayHello")
        Observable<BaseResponse<Object>> sayHello(@Body Map<String, Object> map);

        @POST("home/followAndUnfollow")
        Observable<BaseResponse<Object>> followAndUnfollow(@Body Map<String, Object> map);

        @POST("home/getMessageSystemList")
        Observable<BaseResponse<BaseListData<MessageSystemBean>>> getMessageSystemList(@Body Map<String, Object> map);

        @POST("home/getLookMeList")
        Observable<BaseResponse<BaseListData<LookMeBean>>> getLookMeList(@Body Map<String, Object> map);

        @POST("home/getMyCallList")
        Observable<BaseResponse<BaseListData<MyCallBean>>> getMyCallList(@Body Map<String, Object> map);

        @POST("home/getDynamicsList")
        Observable<BaseResponse<BaseListData<DynamicsBean>>> getDynamicsList(@Body Map<String, Object> map);

        @POST("home/getMyDynamicsList")
        Observable<BaseResponse<BaseListData<DynamicsBean>>> getMyDynamicsList(@Body Map<String, Object> map);

        @POST("home/getOthersDynamicsList")
        Observable<BaseResponse<BaseListData<DynamicsBean>>> getOthersDynamicsList(@Body Map<String, Object> map);

        /**
         * deleteDynamic and likeDynamic, unlike the other actions, are typed to a String payload.
         */
        @POST("home/deleteDynamic")
        Observable<BaseResponse<String>> deleteDynamic(@Body Map<String, Object> map);

        @POST("home/likeDynamic")
        Observable<BaseResponse<String>> likeDynamic(@Body Map<String, Object> map);

        @POST("home/getLikeMeList")
        Observable<BaseResponse<BaseListData<LikeListBean>>> getLikeMeList(@Body Map<String, Object> map);

        @POST("home/getInterestLikeList")
        Observable<BaseResponse<BaseListData<LikeListBean>>> getInterestLikeList(@Body Map<String, Object> map);

        @POST("home/getMutualWhichList")
        Observable<BaseResponse<BaseListData<LikeListBean>>> getMutualWhichList(@Body Map<String, Object> map);

        @POST("home/searchUser")
        Observable<BaseResponse<BaseListData<UserObjBean>>> searchUser(@Body Map<String, Object> map);

        @POST("home/getRecommendList")
        Observable<BaseResponse<List<RecommendBean>>> getRecommendList();

        @POST("home/getFollowStatistics")
        Observable<BaseResponse<FollowStatisticsBean>> getFollowStatistics();
    }

    /**
     * Asks RetrofitManager for an Api implementation on every call instead of keeping one in a
     * field; each public method calls it once.
     */
    private Api api() {
        return RetrofitManager.create(Api.class);
    }

    /**
     * Emits the notice text itself, not its BaseResponse envelope.
     */
    public Observable<String> getNotice(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().getNotice());
    }

    /**
     * Emits the server's newest-version bean. The method itself compares nothing with the
     * installed version.
     */
    public Observable<UpdateBean> checkUpdate(LifecycleOwner owner) {
        return RetrofitManager.call(owner, api().checkUpdate());
    }

    /**
     * Posts the caller's map unchanged and emits a page of close-friend pairs.
     */
    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMessageIntimateList(map));
    }

    /** A page of a user list; map holds "pageNum" and "pageSize". */
    public Observable<BaseListData<HeartRateBean>> getHeartRateList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getHeartRateList(map));
    }

    /**
     * getFindList, getInterestList and searchUser all yield pages of the same UserObjBean.
     */
    public Observable<BaseListData<UserObjBean>> getFindList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getFindList(map));
    }

    public Observable<BaseListData<UserObjBean>> getInterestList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getInterestList(map));
    }

    /** Greets the user "idcard" once. */
    public Observable<Object> sayHello(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().sayHello(map));
    }

    /** "status" 1 follows the user "userIdSign", 0 unfollows. */
    public Observable<Object> followAndUnfollow(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().followAndUnfollow(map));
    }

    /**
     * System messages, paged like the other lists.
     */
    public Observable<BaseListData<MessageSystemBean>> getMessageSystemList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMessageSystemList(map));
    }

    /** Who opened the user's detail page, newest first, with whether the user follows them. */
    public Observable<BaseListData<LookMeBean>> getLookMeList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getLookMeList(map));
    }

    /**
     * The viewer's call records, each naming the other user, the call type and its length.
     */
    public Observable<BaseListData<MyCallBean>> getMyCallList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyCallList(map));
    }

    /**
     * This feed, the user's own posts and getOthersDynamicsList all emit DynamicsBean pages; they
     * differ only in endpoint.
     */
    public Observable<BaseListData<DynamicsBean>> getDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getDynamicsList(map));
    }

    public Observable<BaseListData<DynamicsBean>> getMyDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyDynamicsList(map));
    }

    /** The user's own posts, the same list as getMyDynamicsList. */
    public Observable<BaseListData<DynamicsBean>> getDynamicsMyList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMyDynamicsList(map));
    }

    /**
     * The map is posted unchanged, so any key naming the other user must come from the caller.
     */
    public Observable<BaseListData<DynamicsBean>> getOthersDynamicsList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getOthersDynamicsList(map));
    }

    /**
     * Emits the String payload of the response.
     */
    public Observable<String> deleteDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().deleteDynamic(map));
    }

    /** "status" 1 likes the post "dynamicId", 0 takes the like back. */
    public Observable<String> likeDynamic(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().likeDynamic(map));
    }

    /**
     * getLikeMeList, getInterestLikeList and getMutualWhichList all yield LikeListBean pages and
     * differ only in endpoint.
     */
    public Observable<BaseListData<LikeListBean>> getLikeMeList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getLikeMeList(map));
    }

    public Observable<BaseListData<LikeListBean>> getInterestLikeList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getInterestLikeList(map));
    }

    public Observable<BaseListData<LikeListBean>> getMutualWhichList(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().getMutualWhichList(map));
    }

    /** The users whose nickname holds "keyword" or whose id is it. */
    public Observable<BaseListData<UserObjBean>> searchUser(LifecycleOwner owner, Map<String, Object> map) {
        return RetrofitManager.call(owner, api().searchUser(map));
    }

    /** The users the accost dialog offers to greet. */
    public Observable<List<RecommendBean>> getRecommendList(LifecycleOwner owner) {
        // One response with no paging envelope, so there is no page key to send.
        return RetrofitManager.call(owner, api().getRecommendList());
    }

    public Observable<FollowStatisticsBean> getFollowStatistics(LifecycleOwner owner) {
        // The three like counts in one bean; this call takes no map.
        return RetrofitManager.call(owner, api().getFollowStatistics());
    }
}
