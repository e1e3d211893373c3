/*
 * Loads the user's own networking summary from the mine repository and delivers the
 * NetworkingMyBean to the view on success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingMyView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.NetworkingMyBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

public class NetworkingMyViewModel extends BaseViewModel<NetworkingMyView> {

    /**
     * Needs no input; the repository call is bound to the view's lifecycle owner, and the observer
     * gets the view's activity with true as its second argument.
     */
    public void getNetworkingMyData() {
        RepositoryManager.getInstance().getMineRepository()
                .getNetworkingMyData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<NetworkingMyBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(NetworkingMyBean o) {
                        mView.returnNetworkingMyData(o);
                    }
                });
    }
}
