/*
 * Provides the ResExtBean list source, passing the view's lifecycle owner along with the request
 * map.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.ListDemoView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * getResExtList returns the user repository's ResExt list. The caller subscribes.
 */
public class ListDemoViewModel extends BaseViewModel<ListDemoView> {

    public Observable<BaseListData<ResExtBean>> getResExtList(Map<String, Object> map) {
        // mView must be attached here, since its lifecycle owner is read when this is called.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
