/*
 * Item callbacks for a RecommendBean list, adding a selection-change handler that receives the
 * tapped view and its item.
 */
package com.solvaNo.module_home.presenter;

import android.view.View;

import com.tank.libdatarepository.bean.RecommendBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;

public interface AccostPresenter extends BaseBindingItemPresenter<RecommendBean> {
    void onSelectChange(View v, RecommendBean item);
}
