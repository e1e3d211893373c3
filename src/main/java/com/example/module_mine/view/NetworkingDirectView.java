package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** The viewer's direct members. */
public interface NetworkingDirectView extends BaseMVVMView {
}
