/*
 * Reads the current user's settings and updates privacy switches: getUserInfo refreshes the
 * locally stored user bean before notifying the view, and updateSwitch sends the changed switches
 * and echoes them back on success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PrivacySettingView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import java.util.Map;

public class PrivacySettingViewModel extends BaseViewModel<PrivacySettingView> {
    /**
     * The bean is saved via MmkvUtils under the USER_BEAN constant's name before the view
     * callback, so anything reading the stored user during onReturnUserInfo sees the new data.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean o) {
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), o);
                        mView.onReturnUserInfo(o);
                    }
                });
    }

    /**
     * The same map that was sent goes to onUpdateSuccess, letting the view apply exactly the
     * submitted values; the request takes the activity rather than a lifecycle owner.
     */
    public void updateSwitch(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository()
                .privacySettings(mView.getFragmentActivity(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onUpdateSuccess(map);
                    }
                });
    }
}
