package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.solvaNo.module_home.view.DynamicsPageView;

/**
 * ViewModel with no logic of its own.
 */
public class DynamicsPageViewModel extends BaseViewModel<DynamicsPageView> {

}
