/*
 * View model for the LookMeBean list. It returns the home repository's list request for the view
 * to subscribe to. It also runs a follow toggle itself and reports success back through the view.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.LookMeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.LookMeBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

public class LookMeViewModel extends BaseViewModel<LookMeView> {
    /**
     * The request is bound to the view's lifecycle owner and stays unsubscribed until the caller
     * subscribes.
     */
    public Observable<BaseListData<LookMeBean>> getLookMeList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getLookMeList(mView.getLifecycleOwner(), map);
    }

    public void followAndUnfollow(Map<String, Object> map, LookMeBean itemData) {
        // The observer is tied to the view's activity. On each emitted result the unchanged
        // itemData goes back to the view so it can update that entry, and the response body is
        // ignored.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.returnFollowAndUnfollow(itemData);
            }
        });
    }
}
