/*
 * Exposes the networking direct list as an Observable; the caller subscribes and handles each page
 * of results.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.NetworkingDirectBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingDirectViewModel extends BaseViewModel<NetworkingDirectView> {

    /**
     * Differs from the home variant only in the repository method it calls; params and the view's
     * lifecycle owner pass straight through.
     */
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getNetworkingDirectList(mView.getLifecycleOwner(),params);
    }
}
