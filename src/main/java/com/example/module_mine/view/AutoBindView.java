package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserObjBean;

/** 授权绑定: look a user up, pick the proof picture, submit the request. */
public interface AutoBindView extends BaseMVVMView {
    void onSearch();
    void onProofImage();
    void onApplicationRecord();
    void onApplicationRecharge();
    void onDetermine();
    void returnUserDetail(UserObjBean bean);
    void returnAutoBind();
}
