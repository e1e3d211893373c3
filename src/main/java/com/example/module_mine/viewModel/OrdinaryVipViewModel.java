/*
 * Backs a membership purchase screen with two independent requests: one loads the recharge price
 * options, the other submits a purchase and returns its result. Each hands its result to a
 * matching view callback on success, and neither depends on the other's state.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.OrdinaryVipView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MemberPurchaseBean;
import com.tank.libdatarepository.bean.RechargePriceBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;
import java.util.Map;

public class OrdinaryVipViewModel extends BaseViewModel<OrdinaryVipView> {

    /**
     * Loads the price options with params as given; its observer takes false as the second
     * argument, unlike the purchase request, and the whole list goes to the view.
     */
    public void getRechargePriceList(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .getRechargePriceList(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<RechargePriceBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<RechargePriceBean> o) {
                        mView.returnRechargePriceList(o);
                    }
                });
    }

    /**
     * Submits the purchase described by params and passes the resulting MemberPurchaseBean to the
     * view, which decides what to do with it.
     */
    public void getMemberPurchaseData(Map<String, Object> params) {
        RepositoryManager.getInstance().getMineRepository()
                .getMemberPurchaseData(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MemberPurchaseBean o) {
                        mView.returnMemberPurchaseData(o);
                    }
                });
    }
}
