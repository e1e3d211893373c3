/*
 * Row callbacks for a LikeListBean list, each given the tapped item and its position.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.LikeListBean;

public interface LikeListView extends BaseMVVMView {

    void onItemClick(int position, LikeListBean item);

    void onFollow(int position, LikeListBean item);
}
