/*
 * Loads assistance services and customer service info from the mine repository and passes each to
 * the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoCustomServerView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;

public class AutoCustomServerViewModel extends BaseViewModel<AutoCustomServerView> {


    /**
     * 获取授权服务
     */
    public void getUserAssistanceList(){
        RepositoryManager.getInstance().getMineRepository().getUserAssistanceList(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<UserAssistanceBean> data) {
               // The whole list is passed on as received.
               mView.returnUserAssistanceData(data);
            }
        });
    }

    /**
     * 获取客服信息
     */
    public void getCustomerService(){
        RepositoryManager.getInstance().getMineRepository().getCustomerService(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<CustomServerBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<CustomServerBean> data) {
                // Only the first entry reaches the view. A null or empty list gives no callback at
                // all.
                if(null!=data && data.size()>0){
                    mView.returnCustomerService(data.get(0));
                }
            }
        });
    }

}
