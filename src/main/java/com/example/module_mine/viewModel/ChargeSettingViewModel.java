/*
 * Reads and updates the charge settings and reports each result to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ChargeSettingView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ChargeSetBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;

import java.util.Map;

public class ChargeSettingViewModel extends BaseViewModel<ChargeSettingView> {

    /**
     * 获取收费设置
     */
    public void getChargeSetup() {
        // The settings object goes to onReturnChargeSet as received.
        RepositoryManager.getInstance().getMineRepository().getChargeSetup(mView.getLifecycleOwner()).subscribe(new ProgressObserver<ChargeSetBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ChargeSetBean data) {
                mView.onReturnChargeSet(data);
            }
        });
    }

    /**
     * 修改收费设置
     */
    public void modifyChargeSetup(Map<String, Object> map) {
        // The caller builds the map, and this method only forwards it. A success gives
        // onModifySuccess with no data.
        RepositoryManager.getInstance().getMineRepository().modifyChargeSetup(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object data) {
                mView.onModifySuccess();
            }
        });
    }
}
