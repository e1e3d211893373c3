package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

/** 自动客服: the questions it answers, and the account of the human service. */
public interface AutoCustomServerView extends BaseMVVMView {
    void returnUserAssistanceData(List<UserAssistanceBean> list);
    void returnCustomerService(CustomServerBean bean);
}
