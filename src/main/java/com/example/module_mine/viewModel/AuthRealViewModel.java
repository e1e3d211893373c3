/*
 * Submits uploaded file URLs for real-person verification and reports success through
 * onCommitRealAuth.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthRealView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 真人认证
 */
public class AuthRealViewModel extends BaseViewModel<AuthRealView> {

    public void commitRealAuth(String picUrlList){
        Map<String, Object> map = new HashMap<>();
        // The whole URL string goes under "fileUrl".
        map.put("fileUrl",picUrlList);
        // The lifecycle owner is passed so the repository can tie the request to the view.
        RepositoryManager.getInstance().getMineRepository().commitRealAuth(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                mView.onCommitRealAuth();
            }
        });
    }
}
