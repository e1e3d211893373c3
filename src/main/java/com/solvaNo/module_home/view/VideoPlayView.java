/*
 * Five parameterless actions: follow, chat, video, voice and gift.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface VideoPlayView extends BaseMVVMView {

    void onFollow();

    void onChat();

    void onVideo();

    void onVoice();

    void onGift();
}
