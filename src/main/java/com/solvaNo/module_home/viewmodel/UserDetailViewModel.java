/*
 * Fetches a user's details by ID card number and hands them to the view. The repository call is
 * tied to the view's lifecycle owner, and the result arrives through a ProgressObserver bound to
 * the view's activity.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.UserDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 *  用户详情
 */
public class UserDetailViewModel extends BaseViewModel<UserDetailView> {

    public void faceUserinfoByIdCard(String idCard) {
        Map<String, Object> params = new HashMap<>();
        // The request sends the ID card under the single key "idcard". On success only the bean
        // reaches the view through returnUserDetail; nothing else in this method handles errors.
        params.put("idcard", idCard);
        RepositoryManager.getInstance().getUserRepository().faceUserinfoByIdCard(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(UserObjBean bean) {
                        mView.returnUserDetail(bean);
                    }
                });
    }
}
