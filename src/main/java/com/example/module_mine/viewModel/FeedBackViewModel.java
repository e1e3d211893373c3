/*
 * Sends the feedback form to the mine repository and tells the view once the save succeeds; the
 * caller builds the field map.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.FeedBackView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class FeedBackViewModel extends BaseViewModel<FeedBackView> {
    /**
     * Passes the activity as the request's first argument, where most calls here pass a lifecycle
     * owner; only success reaches the view.
     */
    public void submitData(Map<String, Object> map) {
        RepositoryManager.getInstance().getMineRepository()
                .saveFeedback(mView.getFragmentActivity(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onSubmitSuccess();
                    }
                });
    }
}
