/*
 * Receives one user's detail as a UserObjBean through a single callback.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserObjBean;

public interface UserDetailView extends BaseMVVMView {

    void returnUserDetail(UserObjBean rd);
}
