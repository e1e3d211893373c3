/*
 * Returns the visitor list request for the view to subscribe to. Unlike the other list view
 * models, it goes through the message repository rather than the home repository.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyVisitorView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyVisitorBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class MyVisitorViewModel extends BaseViewModel<MyVisitorView> {
    /**
     * Bound to the view's lifecycle owner; whereMap carries the request parameters.
     */
    public Observable<BaseListData<MyVisitorBean>> getMyVisitorList(Map<String, Object> whereMap) {
        return RepositoryManager.getInstance().getMessageRepository().getMyVisitorList(mView.getLifecycleOwner(), whereMap);
    }
}
