/*
 * View contract that receives a loaded list of HeartRateBean entries through one callback.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.HeartRateBean;

import java.util.List;

public interface HeartRateView extends BaseMVVMView {


    void returnHeartRateList(List<HeartRateBean> list);
}
