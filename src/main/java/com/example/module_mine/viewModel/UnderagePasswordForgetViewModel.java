/*
 * Sends the underage password-reset verification parameters to the user repository and, once a
 * response arrives, signals the bound view through returnVerificationNumber. The returned String
 * is dropped, and because only _onNext is overridden, failures are left to ProgressObserver's own
 * error handling.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordForgetView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class UnderagePasswordForgetViewModel extends BaseViewModel<UnderagePasswordForgetView> {

    /**
     * 未成年人密码忘记验证号码
     * @param params
     */
    public void verificationNumber( Map<String, Object> params){
        RepositoryManager.getInstance().getUserRepository()
                .verificationNumber(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true){

                    @Override
                    public void _onNext(String s) {
                        mView.returnVerificationNumber();

                    }
                });
    }
}
