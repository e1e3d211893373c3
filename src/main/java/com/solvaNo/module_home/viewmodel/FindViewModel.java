/*
 * Returns the home repository's find list of users as an Observable for the caller to subscribe
 * to, passing the view's lifecycle owner.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.FindView;

import io.reactivex.Observable;

import java.util.Map;

public class FindViewModel extends BaseViewModel<FindView> {

    public Observable<BaseListData<UserObjBean>> getFindList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getFindList(mView.getLifecycleOwner(), map);
    }
}
