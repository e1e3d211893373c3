/*
 * Looks up a user by ID card and submits a binding. The lookup result and the bind success each go
 * back to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoBindView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 授权绑定
 */
public class AutoBindViewModel extends BaseViewModel<AutoBindView> {


    /**
     * 根据身份证查询用户
     * @param idCard
     */
    public void autoBindIdCard(String idCard) {
        Map<String, Object> map = new HashMap<>();
        // Sent under the "idCard" key to the user repository, not the mine repository.
        map.put("idCard",idCard);
        RepositoryManager.getInstance().getUserRepository().autoBindIdCard(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(UserObjBean data) {
                mView.returnUserDetail(data);
            }
        });
    }

    /**
     * 提交授权绑定
     */
    public void autoBind(Map<String, Object> map) {
        // No activity goes to the progress observer here, and no lifecycle owner goes to the
        // repository.
        RepositoryManager.getInstance().getMineRepository().autoBind(map).subscribe(new ProgressObserver<String>(null,true) {
            @Override
            public void _onNext(String data) {
                // mView is checked before the callback, because the request is not tied to the
                // view's lifecycle.
                if(null!=mView){
                    mView.returnAutoBind();
                }
            }
        });
    }
}
