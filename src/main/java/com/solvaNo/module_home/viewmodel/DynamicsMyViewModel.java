/*
 * Returns the home repository's dynamics list for the given request map as an Observable, passing
 * the view's lifecycle owner; the caller subscribes.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.DynamicsMyView;

import io.reactivex.Observable;

import java.util.Map;

public class DynamicsMyViewModel extends BaseViewModel<DynamicsMyView> {

    public Observable<BaseListData<DynamicsBean>> getDynamicsMyList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getDynamicsMyList(mView.getLifecycleOwner(), map);
    }
}
