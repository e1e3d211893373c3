/*
 * Item callbacks for a UserObjBean list, adding a follow handler that receives the tapped view and
 * its row's item.
 */
package com.solvaNo.module_home.presenter;

import android.view.View;

import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public interface InterestPresenter extends BaseBindingItemPresenter<UserObjBean> {
    void onFollow(View v, UserObjBean item);
}
