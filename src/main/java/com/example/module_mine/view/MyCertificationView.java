/*
 * Callback delivering the user's certification data bean to its screen once loaded.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.MyCertificationBean;

public interface MyCertificationView extends BaseMVVMView {
    void returnMyCertificationData(MyCertificationBean data);
}
