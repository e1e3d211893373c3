/*
 * Exposes the report victim list as an Observable, so the subscribing caller handles paging and
 * results.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportVictimView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ReportVictimBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.Map;

public class ReportVictimViewModel extends BaseViewModel<ReportVictimView> {

    /**
     * Forwards params and the view's lifecycle owner to the mine repository and returns the
     * Observable without subscribing.
     */
    public Observable<BaseListData<ReportVictimBean>> getReportVictimList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository()
                .getReportVictimList(mView.getLifecycleOwner(),params);
    }
}
