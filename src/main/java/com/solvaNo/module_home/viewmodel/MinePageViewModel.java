package com.solvaNo.module_home.viewmodel;

import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.MinePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class MinePageViewModel extends BaseViewModel<MinePageView> {
    /** Fetches the logged-in user as the server has it now. */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        mView.returnUserInfo(user);
                    }
                });
    }
}
