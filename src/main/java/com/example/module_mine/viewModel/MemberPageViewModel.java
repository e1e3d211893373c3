package com.example.module_mine.viewModel;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/** 会员中心: the page only shows the saved user; its tabs load their own prices. */
public class MemberPageViewModel extends BaseViewModel<BaseMVVMView> {
}
