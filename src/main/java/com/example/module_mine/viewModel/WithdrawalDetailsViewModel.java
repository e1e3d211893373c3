/*
 * Serves two withdrawal-detail requests from the mine repository in two different styles. The list
 * query returns an Observable that has no subscriber, so the caller decides when to subscribe. The
 * single-record query subscribes itself and pushes its result to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.WithdrawalDetailsView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.libdatarepository.bean.WithdrawalDetailsBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 说明：提现明细列表viewModel
 */
public class WithdrawalDetailsViewModel extends BaseViewModel<WithdrawalDetailsView> {



    /**
     * 提现明细列表
     * @param params
     */
    public Observable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(Map<String, Object> params){
         // No request is made here until the caller subscribes, and no observer or view callback
         // is attached, so both results and errors are the caller's to handle.
         return RepositoryManager.getInstance().getMineRepository()
                .getWithdrawalDetailsList(mView.getLifecycleOwner(),params);

    }


    /**
     * 提现明细详情
     * @param params
     */
    public void getWithdrawalDetailsData(Map<String, Object> params){
        RepositoryManager.getInstance().getMineRepository()
                .getWithdrawalDetailsData(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AccountBalanceDetailsBean accountBalanceDetailsBean) {
                        // The detail arrives as an AccountBalanceDetailsBean rather than a
                        // WithdrawalDetailsBean and is passed to the view unchanged.
                        mView.returnWithdrawalDetailsData(accountBalanceDetailsBean);


                    }
                });
    }


}
