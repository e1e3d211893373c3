/*
 * Submits the uploaded file URLs for emotion verification and tells the view when the request
 * succeeds.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthEmotionView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class AuthEmotionViewModel extends BaseViewModel<AuthEmotionView> {


    /**
     * 情感认证提交
     * @param picUrlList
     */
    public void commitEmotionAuth(String picUrlList){
        // The URLs go to the server as one string under the "fileUrl" key.
        Map<String, Object> map = new HashMap<>();
        map.put("fileUrl",picUrlList);
        // Unlike the other submits in this module, this call passes no lifecycle owner to the
        // repository.
        RepositoryManager.getInstance().getMineRepository().commitEmotionAuth(map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                mView.onSubmitSuccess();
            }
        });
    }
}
