package com.solvaNo.libbasecoreui.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The app's video player: JiaoZi's standard player with its play, progress and full-screen controls. */
public class MyVideoPlayer extends JzvdStd {
    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
