/*
 * Supplies the recharge application list as an Observable. A paging list subscribes to it with its
 * own parameters.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRechargeView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ApplicationRechargeBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 申请充值
 */
public class ApplicationRechargeViewModel extends BaseViewModel<ApplicationRechargeView> {

    /**
     * Takes no action here. It passes the params and the lifecycle owner on to the mine
     * repository.
     */
    public Observable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(Map<String, Object> params){
       return RepositoryManager.getInstance().getMineRepository().getApplicationRechargeList(mView.getLifecycleOwner(),params);
    }

}
