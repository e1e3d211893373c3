/*
 * Saves a composed post through the message repository and notifies the view on success.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.PushPageView;

import java.util.Map;

public class PushPageViewModel extends BaseViewModel<PushPageView> {

    public void saveDynamic(Map<String, Object> map) {
        // The response value is discarded; returnSaveDynamic only signals that the save emitted a
        // result.
        RepositoryManager.getInstance().getMessageRepository().saveDynamic(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object res) {
                        mView.returnSaveDynamic();
                    }
                });
    }
}
