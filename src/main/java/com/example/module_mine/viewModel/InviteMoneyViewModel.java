/*
 * Loads invite reward data from the mine repository and, on success, hands the resulting bean
 * straight to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.InviteMoneyView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.InviteMoneyBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

public class InviteMoneyViewModel extends BaseViewModel<InviteMoneyView> {

    /**
     * Takes no parameters and binds the request to the view's lifecycle owner; no error callback
     * is overridden here, so the view hears only of success.
     */
    public void getInviteData() {
        RepositoryManager.getInstance().getMineRepository()
                .getInviteData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<InviteMoneyBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(InviteMoneyBean o) {
                        mView.returnInviteData(o);
                    }
                });
    }
}
