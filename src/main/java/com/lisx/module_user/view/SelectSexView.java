/*
 * Delivers the user, updated with the chosen sex, to its screen.
 */
package com.lisx.module_user.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UserInfoBean;

public interface SelectSexView extends BaseMVVMView {
    void returnSelectSex(UserInfoBean user);
}
