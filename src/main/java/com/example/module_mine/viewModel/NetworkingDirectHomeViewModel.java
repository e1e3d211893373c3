/*
 * Exposes the networking direct home list as an Observable of BaseListData, leaving subscription,
 * paging and error handling to the caller.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectHomeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingDirectHomeViewModel extends BaseViewModel<NetworkingDirectHomeView> {

    /**
     * Forwards params as given, together with the view's lifecycle owner, and returns the
     * repository's Observable without subscribing.
     */
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getNetworkingDirectHomeList(mView.getLifecycleOwner(),params);
    }
}
