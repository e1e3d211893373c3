/*
 * Supplies the application record list as an Observable. A paging list subscribes to it with its
 * own parameters.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRecordView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ApplicationRecordBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 申请记录
 */
public class ApplicationRecordViewModel extends BaseViewModel<ApplicationRecordView> {

    /**
     * Passes the params and the lifecycle owner to the mine repository and returns the
     * unsubscribed Observable.
     */
    public Observable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(Map<String, Object> params){
       return RepositoryManager.getInstance().getMineRepository().getApplicationRecordList(mView.getLifecycleOwner(),params);
    }

}
