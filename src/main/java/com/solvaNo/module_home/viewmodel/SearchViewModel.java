/*
 * Runs a keyword user search through the home repository and passes the result list to SearchView.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.module_home.view.SearchView;

import java.util.HashMap;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<SearchView> {

    public void searchUser(String keyword) {
        // The keyword is sent as is under the key keyword; empty or null values are not filtered
        // here.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("keyword", keyword);
        RepositoryManager.getInstance().getHomeRepository().searchUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BaseListData<UserObjBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BaseListData<UserObjBean> rd) {
                        // Only the content list reaches the view; any other BaseListData fields
                        // are dropped, and a null content list is passed on as null.
                        mView.returnSearchResult(rd.content);
                    }
                });
    }
}
