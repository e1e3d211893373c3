/*
 * Exposes the invite list request as an Observable, so the caller subscribes and pages through the
 * results itself.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyInviteView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyInviteBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class MyInviteViewModel extends BaseViewModel<MyInviteView> {

    /**
     * Passes params and the view's lifecycle owner straight to the repository; no observer is
     * attached here, so results and errors are the caller's to handle.
     */
    public Observable<BaseListData<MyInviteBean>> getMyInviteList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getMyInviteList(mView.getLifecycleOwner(),params);
    }
}
