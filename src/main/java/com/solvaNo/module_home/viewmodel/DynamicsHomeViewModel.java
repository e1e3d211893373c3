/*
 * Bridges the dynamics feed screen to the home repository. The three list methods only return
 * Observables, and the caller subscribes to them. The follow, greeting, delete and like methods
 * subscribe here through a ProgressObserver built with the view's activity. On success each
 * forwards the position or bean it was given, not the response, to the matching return* callback
 * on DynamicsHomeView.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.DynamicsHomeView;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicsHomeViewModel extends BaseViewModel<DynamicsHomeView> {

    /**
     * mView must be attached, because its lifecycle owner is read when the Observable is built,
     * not when it is subscribed.
     */
    public Observable<BaseListData<DynamicsBean>> getMyDynamicsList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMyDynamicsList(mView.getLifecycleOwner(), map);
    }

    public Observable<BaseListData<DynamicsBean>> getOthersDynamicsList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getOthersDynamicsList(mView.getLifecycleOwner(), map);
    }

    public Observable<BaseListData<DynamicsBean>> getDynamicsList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getDynamicsList(mView.getLifecycleOwner(), map);
    }

    /**
     * The response body is ignored; the caller's DynamicsBean is echoed back so the view can
     * update that item itself.
     */
    public void followAndUnfollow(Map<String, Object> map, DynamicsBean data) {
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object res) {
                        mView.returnFollowAndUnfollow(data);
                    }
                });
    }

    /**
     * Echoes the passed bean to returnSayHello once the request emits.
     */
    public void sayHello(Map<String, Object> map, DynamicsBean data) {
        RepositoryManager.getInstance().getHomeRepository().sayHello(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object res) {
                        mView.returnSayHello(data);
                    }
                });
    }

    /**
     * Only the caller's position reaches the view; the String response is discarded.
     */
    public void deleteDynamic(Map<String, Object> map, int position) {
        RepositoryManager.getInstance().getHomeRepository().deleteDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String res) {
                        mView.returnDeleteDynamic(position);
                    }
                });
    }

    /**
     * Hands back both position and bean so the view can refresh that row's like state.
     */
    public void likeDynamic(Map<String, Object> map, int position, DynamicsBean data) {
        RepositoryManager.getInstance().getHomeRepository().likeDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String res) {
                        mView.returnLikeDynamic(position, data);
                    }
                });
    }
}
