/*
 * A view model bound to HomePageView that adds nothing to BaseViewModel.
 */
package com.solvaNo.module_home.model;

import com.solvaNo.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class HomePageModel extends BaseViewModel<HomePageView> {
}
