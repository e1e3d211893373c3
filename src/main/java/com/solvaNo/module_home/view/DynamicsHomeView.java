/*
 * Callbacks for a list of DynamicsBean posts. The on* methods take item actions, mostly with the
 * row position. DynamicsHomeViewModel calls the return* methods once its follow, like, delete or
 * greeting request succeeds, passing back the position or item it was given.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.DynamicsBean;

public interface DynamicsHomeView extends BaseMVVMView {

    void onItemClick(int position, DynamicsBean item);

    void onLike(int position, DynamicsBean item);

    void onFollow(int position, DynamicsBean item);

    void onAccost(DynamicsBean item);

    void onPlayVideo(DynamicsBean item);

    void onMore(int position, DynamicsBean item);

    void returnFollowAndUnfollow(DynamicsBean rd);

    void returnLikeDynamic(int position, DynamicsBean rd);

    void returnDeleteDynamic(int position);

    void returnSayHello(DynamicsBean bean);
}
