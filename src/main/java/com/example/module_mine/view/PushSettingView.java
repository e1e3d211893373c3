/*
 * Callback that receives the list of greeting templates for the push setting screen.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MyHelloBean;

import java.util.List;

public interface PushSettingView extends BaseMVVMView {
    void onReturnTemplate(List<MyHelloBean> data);
}
