/*
 * Returns the home repository's HeartRateBean list as an Observable for the caller to subscribe
 * to, passing the view's lifecycle owner with the map.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.HeartRateBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.HeartRateView;

import io.reactivex.Observable;

import java.util.Map;

public class HeartRateViewModel extends BaseViewModel<HeartRateView> {

    public Observable<BaseListData<HeartRateBean>> getHeartRateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getHeartRateList(mView.getLifecycleOwner(), map);
    }
}
