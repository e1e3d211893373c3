/*
 * Serves a system settings screen with two independent actions: checking for an app update through
 * the home repository and cancelling the account through the mine repository, each reporting
 * success to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.SystemSettingsView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

public class SystemSettingsViewModel extends BaseViewModel<SystemSettingsView> {

    /**
     * Passes the UpdateBean to the view whatever it contains, leaving the view to decide whether
     * an update is needed; the observer gets false as its second argument.
     */
    public void checkUpdate() {
        RepositoryManager.getInstance().getHomeRepository()
                .checkUpdate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UpdateBean o) {
                        mView.returnUpdateInfo(o);
                    }
                });
    }

    /**
     * Takes no input; returnAccountCancellation carries no data, so the view must handle any
     * follow-up after a successful cancellation.
     */
    public void accountCancellation() {
        RepositoryManager.getInstance().getMineRepository()
                .accountCancellation(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnAccountCancellation();
                    }
                });
    }
}
