package com.solvaNo.module_home.viewmodel;

import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.solvaNo.module_home.view.VideoPlayView;

/**
 *  播放
 */
public class VideoPlayViewModel extends BaseViewModel<VideoPlayView> {
}
