package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/** The password is kept on the device only, so this screen asks the server nothing. */
public class UnderagePasswordViewModel extends BaseViewModel<UnderagePasswordView> {
}
