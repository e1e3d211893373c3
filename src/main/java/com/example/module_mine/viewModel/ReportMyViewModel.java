/*
 * Handles a user report screen: getReportingData loads a list of strings for the view, and
 * userComplaintsReport sends a report made of an ID, a comment and an image value. Both go through
 * the user repository.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportMyView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportMyViewModel extends BaseViewModel<ReportMyView> {

    /**
     * Builds the request map from the three arguments under the keys idCard, comment and img; null
     * arguments are still put into the map as given. The request takes no lifecycle owner, and the
     * callback checks mView before notifying the view.
     */
    public void userComplaintsReport(String idCard, String comment, String img) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("comment", comment);
        params.put("img", img);
        RepositoryManager.getInstance().getUserRepository()
                .userComplaintsReport(params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        if (mView != null) {
                            mView.returnComplaint();
                        }
                    }
                });
    }

    /**
     * Passes the string list straight to the view on success.
     */
    public void getReportingData() {
        RepositoryManager.getInstance().getUserRepository()
                .getReportingData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<String>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<String> o) {
                        mView.returnReportingData(o);
                    }
                });
    }
}
