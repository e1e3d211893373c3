package com.tencent.qcloud.tuikit.tuichat.interfaces;

/**
 * Taps on the app's own buttons of the chat screen's input bar (call, gift, video, image).
 */
public interface CustomActionListener {

    void onCallClick();

    void onGiftClick();

    void onVideoClick();

    void onImageClick();
}
