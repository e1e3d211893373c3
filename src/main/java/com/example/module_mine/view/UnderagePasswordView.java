package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 未成年模式密码: the password typed is confirmed. */
public interface UnderagePasswordView extends BaseMVVMView {
    void onDetermine();
}
