package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 反馈建议: told when the feedback is stored. */
public interface FeedBackView extends BaseMVVMView {
    void onSubmitSuccess();
}
