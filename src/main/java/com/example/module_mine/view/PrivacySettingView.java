package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.Map;

/** 隐私设置: the user's switches as the server has them, and each change it took. */
public interface PrivacySettingView extends BaseMVVMView {
    void onReturnUserInfo(UserInfoBean bean);
    void onUpdateSuccess(Map<String, Object> map);
}
