package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 黑名单: told when a user is taken off the list. */
public interface BlackListView extends BaseMVVMView {
    void returnDeleteBlack();
}
