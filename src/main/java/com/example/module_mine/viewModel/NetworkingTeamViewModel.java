/*
 * Exposes the networking team list as an Observable, so paging and result handling live in the
 * caller that subscribes.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingTeamView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.NetworkingTeamBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingTeamViewModel extends BaseViewModel<NetworkingTeamView> {

    /**
     * Hands params and the view's lifecycle owner to the repository and returns its Observable
     * without subscribing.
     */
    public Observable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getNetworkingTeamList(mView.getLifecycleOwner(),params);
    }
}
