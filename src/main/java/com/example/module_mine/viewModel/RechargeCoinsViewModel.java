/*
 * Supports a coin recharge screen with three requests: loading the recharge options, starting a
 * recharge order and refreshing the user info. Each result goes to its own view callback on
 * success; the order request reuses MemberPurchaseBean, the membership purchase result type, and
 * user info comes from the user repository rather than the mine repository.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RechargeCoinsView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargeCoinsBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;
import java.util.Map;

public class RechargeCoinsViewModel extends BaseViewModel<RechargeCoinsView> {

    /**
     * Loads the recharge options for params and passes the whole list to returnRechargeCoinsData.
     */
    public void getRechargeCoinsData(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .getRechargeCoinsData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<RechargeCoinsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<RechargeCoinsBean> o) {
                        mView.returnRechargeCoinsData(o);
                    }
                });
    }

    /**
     * Submits the chosen recharge described by params; the returned MemberPurchaseBean goes to
     * returnGoRechargeCoins for the view to act on.
     */
    public void rechargeCoinsData(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .rechargeCoinsData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MemberPurchaseBean o) {
                        mView.returnGoRechargeCoins(o);
                    }
                });
    }

    /**
     * Fetches user info with false as the observer's second argument and, unlike the privacy
     * settings loader, does not save the bean locally before handing it to the view.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean o) {
                        mView.returnUserInfo(o);
                    }
                });
    }
}
