/*
 * Sends the chosen sex to the user repository and hands the user the server returns to the
 * sex-selection view.
 */
package com.lisx.module_user.viewmodel;

import com.lisx.module_user.view.SelectSexView;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class SelectSexViewModel extends BaseViewModel<SelectSexView> {
    /** Stores the user's sex (1 male, 2 female) on the server. */
    public void selectSex(int sex) {
        // The value is sent under the key "sex" as given; nothing here checks that it is 1 or 2.
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);
        // The view supplies the lifecycle owner and the activity, and true asks for the loading
        // dialog during the call.
        RepositoryManager.getInstance().getUserRepository().setSex(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        // Only success calls the view. A failure ends in the default _onError
                        // toast.
                        mView.returnSelectSex(user);
                    }
                });
    }
}
