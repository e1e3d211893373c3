/*
 * Submits message template changes built by the caller through the mine repository's
 * modifyMsgTemplate request and notifies the view on success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushPictureView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class PushPictureViewModel extends BaseViewModel<PushPictureView> {

    /**
     * Uses the same repository method as the text and voice view models; params alone decide what
     * changes, and no data comes back to the view.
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
