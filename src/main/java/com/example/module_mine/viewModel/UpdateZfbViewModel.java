/*
 * Forwards the caller's payout-account parameters to the mine repository's
 * addAndModifyPutForwardData and, when a response arrives, calls onSubmitSuccess on the bound
 * view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UpdateZfbView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

/**
 * 说明：修改支付宝名称viewModel
 */
public class UpdateZfbViewModel extends BaseViewModel<UpdateZfbView> {


    /**
     * 修改支付宝信息
     * @param params
     */
    public void addAndModifyPutForwardData(Map<String,Object> params){
        RepositoryManager.getInstance().getMineRepository()
                .addAndModifyPutForwardData(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response value is never inspected, so reaching _onNext by itself
                        // counts as a successful submit.
                        mView.onSubmitSuccess();

                    }
                });
    }



}
