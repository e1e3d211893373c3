/*
 * One data callback carrying the poster list, and one click handler for sharing.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.PromotionPosterBean;

import java.util.List;

/** 推广海报: the posters and their share. */
public interface PromotionPosterView extends BaseMVVMView {
    void returnPromotionPosterData(List<PromotionPosterBean> listData);
    void onSharePosters();
}
