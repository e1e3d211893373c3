/*
 * Returns the home repository's interest list of users as an Observable, passing the view's
 * lifecycle owner; the caller subscribes.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.InterestView;

import io.reactivex.Observable;

import java.util.Map;

public class InterestViewModel extends BaseViewModel<InterestView> {

    public Observable<BaseListData<UserObjBean>> getInterestList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getInterestList(mView.getLifecycleOwner(), map);
    }
}
