/*
 * Fetches the user's certification data from the mine repository and passes the bean to the view
 * on success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyCertificationView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

public class MyCertificationViewModel extends BaseViewModel<MyCertificationView> {

    /**
     * Unlike most loaders in this package, it builds its ProgressObserver with false as the second
     * argument; the bean reaches the view as returned, and failures never call the view from this
     * code.
     */
    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository()
                .getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyCertificationBean o) {
                        mView.returnMyCertificationData(o);
                    }
                });
    }
}
