/*
 * Gets balance and income data from the mine repository. The two list methods return Observables
 * for a paging list to subscribe to. The two header methods subscribe themselves and push the
 * result to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AccountBalanceView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AccountBalanceBean;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 余额
 */
public class AccountBalanceViewModel extends BaseViewModel<AccountBalanceView> {

    /**
     * 获取余额列表数据
     * @param params
     */
    public Observable<BaseListData<AccountBalanceBean>> getAccountBalanceList(Map<String, Object> params){
        // Passes the view's lifecycle owner so the repository can tie the request to it. The
        // caller does the subscribing.
        return RepositoryManager.getInstance().getMineRepository().getAccountBalanceList(mView.getLifecycleOwner(),params);
    }
    /**
     * 获取收益列表数据
     * @param params
     */
    public Observable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(Map<String, Object> params){
        // Same shape as the balance list, but it calls the income endpoint.
        return RepositoryManager.getInstance().getMineRepository().getIncomeBalanceList(mView.getLifecycleOwner(),params);
    }


    /**
     * 获取余额头部数据
     * @param params
     */
    public void getAccountBalanceData(Map<String, Object> params){
        // The result goes to returnAccountBalanceData. The progress observer is given the view's
        // activity and false.
        RepositoryManager.getInstance().getMineRepository().getAccountBalanceData(mView.getLifecycleOwner(),params).subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(AccountBalanceDetailsBean data) {
                mView.returnAccountBalanceData(data);
            }
        });
    }
    /**
     * 获取收益头部数据
     * @param params
     */
    public void getIncomeBalanceData(Map<String, Object> params){
        // Uses the same view callback as getAccountBalanceData, so the view cannot tell which of
        // the two requests the data came from.
        RepositoryManager.getInstance().getMineRepository().getIncomeBalanceData(mView.getLifecycleOwner(),params).subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(AccountBalanceDetailsBean data) {
                mView.returnAccountBalanceData(data);
            }
        });
    }
}
