/*
 * Declares no members beyond BaseViewModel.
 */
package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.solvaNo.module_home.view.InformationView;

public class InformationViewModel extends BaseViewModel<InformationView> {

}
