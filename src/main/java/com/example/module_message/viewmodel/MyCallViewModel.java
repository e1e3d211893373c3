/*
 * Returns the MyCallBean list request from the home repository for the view to subscribe to.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyCallView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyCallBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class MyCallViewModel extends BaseViewModel<MyCallView> {
    /**
     * Bound to the view's lifecycle owner, with the map as the request parameters.
     */
    public Observable<BaseListData<MyCallBean>> getMyCallList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMyCallList(mView.getLifecycleOwner(), map);
    }
}
