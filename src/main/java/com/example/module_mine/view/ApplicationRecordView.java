package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

/** 申请记录: the viewer's binding requests. */
public interface ApplicationRecordView extends BaseMVVMView {
}
