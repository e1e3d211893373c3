/*
 * Fetches the selectable payout methods from the mine repository and passes the list unchanged to
 * the view's onReturnData. WithdrawalPageViewModel makes the same repository call with the same
 * callback name, so both screens receive data from one repository method.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ZfbListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.List;

public class ZfbListViewModel extends BaseViewModel<ZfbListView> {

    /**
     * 查询可选择的收款方式列表
     */
    public void queryPutForwardDataList(){
        RepositoryManager.getInstance().getMineRepository().queryPutForwardDataList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PutForwardBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<PutForwardBean> mPutForwardBeanList) {
                        mView.onReturnData(mPutForwardBeanList);

                    }
                });

    }
}
