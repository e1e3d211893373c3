package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

/** 帮助与客服: the common questions and their answers. */
public interface UserAssistanceView extends BaseMVVMView {
    void returnUserAssistanceData(List<UserAssistanceBean> list);
}
