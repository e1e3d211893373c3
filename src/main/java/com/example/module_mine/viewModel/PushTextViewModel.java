/*
 * Submits a message template edit through modifyMsgTemplate and tells the view once it succeeds.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushTextView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class PushTextViewModel extends BaseViewModel<PushTextView> {

    /**
     * Same flow as the picture and voice variants: params go to the repository as given, and
     * onModifySuccess carries no data, so the view must keep what it sent.
     */
    public void modifyMsgTemplate(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .modifyMsgTemplate(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onModifySuccess();
                    }
                });
    }
}
