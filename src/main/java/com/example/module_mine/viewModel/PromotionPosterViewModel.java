/*
 * Loads the promotion poster list from the mine repository and delivers it to the view in one
 * callback.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PromotionPosterView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.PromotionPosterBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;

public class PromotionPosterViewModel extends BaseViewModel<PromotionPosterView> {

    /**
     * The list is passed whole, as the repository returned it, and only on success; an empty list
     * still reaches the view, since no size check is made here.
     */
    public void getPromotionPosterData() {
        RepositoryManager.getInstance().getMineRepository()
                .getPromotionPosterData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PromotionPosterBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PromotionPosterBean> o) {
                        mView.returnPromotionPosterData(o);
                    }
                });
    }
}
