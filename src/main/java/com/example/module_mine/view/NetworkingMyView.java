package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.NetworkingMyBean;

/** 我的人脉: the counts of the viewer's direct members and team. */
public interface NetworkingMyView extends BaseMVVMView {
    void returnNetworkingMyData(NetworkingMyBean bean);
}
