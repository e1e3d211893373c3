package com.example.module_message.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.LookMeBean;

public interface LookMeView extends BaseMVVMView {
    /** The follow or unfollow of the row's user went through. */
    void returnFollowAndUnfollow(LookMeBean item);
}
