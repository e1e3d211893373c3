/*
 * Chooses one of three like-list sources in the home repository by a mode number and returns its
 * Observable unsubscribed.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.LikeListBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_home.view.LikeListView;

import io.reactivex.Observable;

import java.util.Map;

public class LikeListViewModel extends BaseViewModel<LikeListView> {

    public Observable<BaseListData<LikeListBean>> getLikeList(Map<String, Object> map, int like) {
        // Mode 0 reads the like-me list and 2 the mutual list; any other value, such as 1 or -1,
        // reads the interest-like list.
        if (like == 0) {
            return RepositoryManager.getInstance().getHomeRepository().getLikeMeList(mView.getLifecycleOwner(), map);
        } else if (like == 2) {
            return RepositoryManager.getInstance().getHomeRepository().getMutualWhichList(mView.getLifecycleOwner(), map);
        } else {
            return RepositoryManager.getInstance().getHomeRepository().getInterestLikeList(mView.getLifecycleOwner(), map);
        }
    }
}
