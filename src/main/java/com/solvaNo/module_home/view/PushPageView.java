/*
 * Callbacks for composing a post: picture, video and positioning actions, plus a completion
 * callback from PushPageViewModel.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PushPageView extends BaseMVVMView {

    /**
     * PushPageViewModel calls this only after its saveDynamic request emits a result.
     */
    void returnSaveDynamic();

    void onPositioning();

    /**
     * Given the picture's list position and its path string.
     */
    void onDeleteSelectPicture(int position, String item);

    void onSelectPicture(int position, String item);

    void onDeleteVideo();

    void onSelectUpload();

    void onPlayVideo();

    void onChoicePicture();

    void onPush();
}
