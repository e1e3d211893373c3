/*
 * Sends a user complaint report and tells ComplaintView when the server accepts it.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.ComplaintView;

import java.util.HashMap;
import java.util.Map;

public class ComplaintViewModel extends BaseViewModel<ComplaintView> {

    /**
     * Packs the arguments under the keys idCard, comment and img; any of them may be null and is
     * put into the map as is.
     */
    public void userComplaintsReport(String idCard, String complaints, String images) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("idCard", idCard);
        map.put("comment", complaints);
        map.put("img", images);
        // ProgressObserver receives the fragment activity at subscribe time, so mView must be
        // attached when this method is called.
        RepositoryManager.getInstance().getUserRepository().userComplaintsReport(map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The null check covers a view that detaches while the request is in
                        // flight.
                        if (mView != null) {
                            mView.returnComplaint();
                        }
                    }
                });
    }
}
