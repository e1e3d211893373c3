package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 忘记未成年模式密码: told when the server accepts the phone number. */
public interface UnderagePasswordForgetView extends BaseMVVMView {
    void returnVerificationNumber();
}
