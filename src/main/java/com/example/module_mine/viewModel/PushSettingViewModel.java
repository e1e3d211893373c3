/*
 * Loads the user's message templates from the mine repository and hands the list of MyHelloBean to
 * the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushSettingView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;

public class PushSettingViewModel extends BaseViewModel<PushSettingView> {

    /**
     * Takes no input; the request binds to the view's lifecycle owner, and only a successful
     * result reaches onReturnTemplate, with the list passed on as returned.
     */
    public void getMsgTemplate() {
        RepositoryManager.getInstance().getMineRepository()
                .getMsgTemplate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<MyHelloBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<MyHelloBean> o) {
                        mView.onReturnTemplate(o);
                    }
                });
    }
}
