package com.example.module_mine.viewModel;

import com.example.module_mine.view.ModifyInfoView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/** The edit screen hands its result back by event and calls no server. */
public class ModifyInfoViewModel extends BaseViewModel<ModifyInfoView> {
}
