/*
 * Submits a message template edit through the mine repository's modifyMsgTemplate and reports
 * success to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushVoiceView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class PushVoiceViewModel extends BaseViewModel<PushVoiceView> {

    /**
     * Shares its repository method with the picture and text variants; params decide the change,
     * and the view receives only a data-free success notice.
     */
    public void modifyMsgTemplate(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .modifyMsgTemplate(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onModifySuccess();
                    }
                });
    }
}
