/*
 * Exposes the intimate-friends list request from the home repository, unsubscribed, for the view
 * to consume.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessageIntimateView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MessageIntimateBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class MessageIntimateViewModel extends BaseViewModel<MessageIntimateView> {
    /**
     * Bound to the view's lifecycle owner; the map carries the request parameters.
     */
    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMessageIntimateList(mView.getLifecycleOwner(), map);
    }
}
