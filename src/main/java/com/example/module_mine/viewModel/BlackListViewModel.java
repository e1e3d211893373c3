/*
 * Supplies the blocked-user list as an Observable for a paging list, and removes a user from it by
 * ID card.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.BlackListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 黑名单页
 */
public class BlackListViewModel extends BaseViewModel<BlackListView> {

    /**
     * 获取黑名单
     * @return
     */
    public Observable<BaseListData<UserObjBean>> getBlackList() {
       // Passes the fragment activity where other methods in this module pass a lifecycle owner.
       // It returns without subscribing.
       return RepositoryManager.getInstance().getMineRepository().queryBlackUserData(mView.getFragmentActivity());
    }

    /**
     * *解除黑名单
     */
    public void deleteBlackUser(String idCard){
        Map<String, Object> map = new HashMap<>();
        // The user is identified by the "idCard" key.
        map.put("idCard",idCard);
        RepositoryManager.getInstance().getUserRepository().deleteBlackUser(mView.getFragmentActivity(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object data) {
                // Shows the success toast before it tells the view, so the view can refresh the
                // list afterwards.
                ToastUtils.showShort("解除黑名单成功");
                mView.returnDeleteBlack();
            }
        });
    }
}
