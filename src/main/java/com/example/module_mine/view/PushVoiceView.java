/*
 * Callbacks for a voice push screen: per-position recording and playback, completion, modify
 * success, submit and cancel.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PushVoiceView extends BaseMVVMView {
    void onStartRecording(int position);
    void onCompleteVoice();
    void onPlayVoice(int position);
    void onModifySuccess();
    void onSubmit();
    void onCancel();
}
