/*
 * Sends a phone-and-code login to the user repository and hands the user the server returns to the
 * login view.
 */
package com.lisx.module_user.viewmodel;

import com.lisx.module_user.view.LoginView;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<LoginView> {
    /** Logs in with the phone number and the SMS code the server sent to it. */
    public void login(String phone, String code) {
        // The keys "phone" and "code" are the field names of the request; the map goes to the
        // repository unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The view supplies the lifecycle owner for the call and the activity for the observer,
        // and true asks for the loading dialog while the call runs.
        RepositoryManager.getInstance().getUserRepository().login(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        // Only success reaches here. A failure goes to ProgressObserver's default
                        // _onError, which shows the message as a toast, and the view is not told.
                        mView.returnLogin(user);
                    }
                });
    }
}
