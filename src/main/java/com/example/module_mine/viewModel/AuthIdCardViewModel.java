/*
 * Submits a name and an ID number for verification and tells the view when the server accepts
 * them.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthIdCardView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class AuthIdCardViewModel extends BaseViewModel<AuthIdCardView> {


    /**
     *  身份证提交认证
     * @param name
     * @param idCard
     */
    public void commitRealAuth(String name,String idCard){
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        // The ID argument is sent under the key "idNumber".
        map.put("idNumber",idCard);
        // The success callback fires only on a next value. Errors are left to ProgressObserver.
        RepositoryManager.getInstance().getMineRepository().commitIdCardAuth(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                mView.onSubmitSuccess();
            }
        });
    }
}
