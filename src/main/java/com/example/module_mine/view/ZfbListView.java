/*
 * Callback delivering the PutForwardBean list that the Zfb list screen shows.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.PutForwardBean;

import java.util.List;

public interface ZfbListView extends BaseMVVMView {
    void onReturnData(List<PutForwardBean> list);
}
