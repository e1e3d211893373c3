package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 组网直通详情: the members a direct member invited. */
public interface NetworkingDirectHomeView extends BaseMVVMView {
}
