/*
 * Loads the user-help entries from the mine repository and hands the resulting list straight to
 * the view's returnUserAssistanceData, with no filtering or caching in between.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UserAssistanceView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;

public class UserAssistanceViewModel extends BaseViewModel<UserAssistanceView> {

    /**
     * 用户帮助
     */
    public void getUserAssistanceList(){
        // Nothing is stored in this class, so each call subscribes anew and the view receives one
        // list per successful response.
        RepositoryManager.getInstance().getMineRepository()
                .getUserAssistanceList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<UserAssistanceBean> listData) {
                        mView.returnUserAssistanceData(listData);
                    }
                });
    }
}
