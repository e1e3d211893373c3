/*
 * Exposes the invite rewards list as an Observable, leaving subscription, paging and error
 * handling to the caller.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RewardsInviteView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.RewardsInviteBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class RewardsInviteViewModel extends BaseViewModel<RewardsInviteView> {

    /**
     * Passes params and the view's lifecycle owner to the mine repository and returns its
     * Observable unsubscribed.
     */
    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getRewardsInviteList(mView.getLifecycleOwner(),params);
    }
}
