/*
 * Runs the three requests behind the profile tab and hands each answer to the view. Each call
 * passes the view's lifecycle owner to its repository and subscribes with a ProgressObserver built
 * on the view's activity; only _onNext is overridden, so the view hears only of successes. The
 * three calls are independent and may answer in any order.
 */
package com.solvaNo.module_home.viewmodel;

import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.MinePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.FollowStatisticsBean;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

public class MinePageViewModel extends BaseViewModel<MinePageView> {
    /** Fetches the logged-in user as the server has it now. */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean user) {
                        // The fragment both binds and caches this user.
                        mView.returnUserInfo(user);
                    }
                });
    }

    public void getFollowStatistics() {
        RepositoryManager.getInstance().getHomeRepository().getFollowStatistics(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<FollowStatisticsBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(FollowStatisticsBean statistics) {
                        // Carries the three like counts the tab shows.
                        mView.returnFollowStatistics(statistics);
                    }
                });
    }

    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyCertificationBean certification) {
                        // The view reads only isRealAuth from this.
                        mView.returnMyCertificationData(certification);
                    }
                });
    }
}
