package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 举报曝光: the users reported so far. */
public interface ReportVictimView extends BaseMVVMView {
}
