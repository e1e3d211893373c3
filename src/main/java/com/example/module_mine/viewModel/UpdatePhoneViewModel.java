/*
 * Submits a phone-number change through the mine repository and calls the view's onUpdateSuccess
 * when a response arrives.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UpdatePhoneView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class UpdatePhoneViewModel extends BaseViewModel<UpdatePhoneView> {


    /**
     * mView must be set before this is called, because both the lifecycle owner and the activity
     * are read from it here.
     */
    public void updatePhone(Map<String,Object> params){
        RepositoryManager.getInstance().getMineRepository()
                .updatePhone(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onUpdateSuccess();
                    }
                });
    }
}
