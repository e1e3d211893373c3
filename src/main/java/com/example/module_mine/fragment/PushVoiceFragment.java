/*
 * Records, plays back, uploads and submits one voice clip for each of three greeting slots.
 * onStartRecording starts the recorder under an overlay with a 59-second countdown. The recording
 * ends through onCompleteVoice, called by the user or by the finished countdown, or is dropped
 * through onCancel. The recorder's callback rejects short clips, uploads the rest, and stores the
 * returned address and whole-second length in the slot. onPlayVoice plays a stored address with
 * the same overlay counting down its length. isPlay and mDisposable are shared by both flows.
 */
package com.example.module_mine.fragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentPushVoiceBinding;
import com.example.module_mine.view.PushVoiceView;
import com.example.module_mine.viewModel.PushVoiceViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.AudioRecorder;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.solvaNo.lib_net.observer.CommonObserver;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadVideoListener;
import com.solvaNo.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问候中心 上传语音区域
 */
@CreateViewModel(PushVoiceViewModel.class)
public class PushVoiceFragment extends BaseMVVMFragment<PushVoiceViewModel, FragmentPushVoiceBinding> implements PushVoiceView {

    @Autowired
    MyHelloBean itemData;

    /**
     * Subscription of the running countdown; onDestroyTime disposes and clears it.
     */
    private Disposable mDisposable;// 倒计时
    private AnimationDrawable mVolumeAnim;      //音量的动画
    /**
     * Set true by playback and false by recording; onCancel and the countdown's completion read it
     * to decide what is active.
     */
    private boolean isPlay;     //是否处于试听播放当中
    /**
     * voicePath is the local file of the last recording; playback and submit use only the uploaded
     * slot addresses.
     */
    private String voicePath = "", amContent, pmContent, wsContent;//录音文件路径及上传后的语音地址
    /**
     * Whole-second durations, sent with the addresses on submit.
     */
    private int amTime, pmTime, wsTime;// 语音时长
    

    @Override
    public int getLayoutId() {
        return R.layout.fragment_push_voice;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The address and duration are copied together, so a slot's time stays 0 when its stored
        // address is empty.
        if (!TextUtils.isEmpty(itemData.amContent)) {
            amContent = itemData.amContent;
            amTime = itemData.amTime;
        }
        if (!TextUtils.isEmpty(itemData.pmContent)) {
            pmContent = itemData.pmContent;
            pmTime = itemData.pmTime;
        }
        if (!TextUtils.isEmpty(itemData.wsContent)) {
            wsContent = itemData.wsContent;
            wsTime = itemData.wsTime;
        }
        setImageData();

    }

    /**
     * Play icon for slots that hold an address, placeholder logo for empty ones; runs after
     * seeding and after each successful upload.
     */
    private void setImageData() {
        mBinding.ivAm.setImageResource(TextUtils.isEmpty(amContent) ? R.drawable.ic_voice_logo : R.drawable.ic_voice_play);
        mBinding.ivPm.setImageResource(TextUtils.isEmpty(pmContent) ? R.drawable.ic_voice_logo : R.drawable.ic_voice_play);
        mBinding.ivWs.setImageResource(TextUtils.isEmpty(wsContent) ? R.drawable.ic_voice_logo : R.drawable.ic_voice_play);
    }

    // 试听语音
    @Override
    public void onPlayVoice(final int timeType) { // 试听语音  1 上午 2 下午 3 晚上
        PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // Any timeType other than 2 or 3 plays the morning clip.
                String voiceFile = amContent;
                if (timeType == 2) //  1 上午 2 下午 3 晚上
                    voiceFile = pmContent;
                else if (timeType == 3)
                    voiceFile = wsContent;

                // An empty slot does nothing: no overlay and no timer.
                if (TextUtils.isEmpty(voiceFile)) {
                    return;
                }
                // The length is treated as milliseconds and floored to seconds for the countdown,
                // e.g. 4200 gives 4.
                int duration = AudioRecorder.getInstance().getDuration(voiceFile);
                int second = duration / 1000;
                // Set before startRecording so the countdown's completion won't call
                // onCompleteVoice during playback.
                isPlay = true;
                startRecording("播放中", second);
                AudioPlayer.getInstance().startPlay(voiceFile, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        // When playback ends, the overlay is hidden and the countdown disposed
                        // even if seconds remain.
                        mBinding.voiceRecordingView.setVisibility(View.GONE);
                        onDestroyTime();
                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });

    }

    // 录音按下事件
    @Override
    public void onStartRecording(final int timeType) { // 录音按下事件   1 上午 2 下午 3 晚上
        PermissionHelper.requestPermission(1, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                isPlay = false;
                // Caps a recording at 59 seconds: when the countdown completes with isPlay false,
                // it calls onCompleteVoice, which stops the recorder.
                startRecording("录制中", 59);
                AudioRecorder.getInstance().startRecord(new AudioRecorder.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        if (success) {
                            int duration = AudioRecorder.getInstance().getDuration();
                            // Clips under 2000 ms get a toast and are not uploaded; a clip of 3500
                            // ms is stored as 3 seconds.
                            if (duration < 2000) {
                                ToastUtils.showShort("录制时间过短");
                                return;
                            }
                            final int seconds = duration / 1000;
                            voicePath = AudioRecorder.getInstance().getPath();
                            Log.e("录音文件", voicePath+"时长"+seconds);
                            UploadFileManager.getInstance().uploadVoice(mActivity, voicePath, new UploadVideoListener() {
                                @Override
                                public void onUploadStringSuccess(List<String> path) {
                                    // Any result other than exactly one address counts as failure,
                                    // and the slot stays unchanged.
                                    if (path.size() != 1) {
                                        ToastUtils.showShort("视频上传失败");
                                        return;
                                    }
                                    String filePath = path.get(0);
                                    LogUtils.d("上传录音文件地址" + filePath);
                                    // The slot comes from the timeType captured when recording
                                    // began; address and duration are replaced together.
                                    if (timeType == 1) { //   1上午问候  2下午问候  3晚上问候
                                        amContent = filePath;
                                        amTime = seconds;
                                    } else if (timeType == 2) {
                                        pmContent = filePath;
                                        pmTime = seconds;
                                    } else if (timeType == 3) {
                                        wsContent = filePath;
                                        wsTime = seconds;
                                    }
                                    setImageData();
                                }

                                @Override
                                public void onUploadFailed() {

                                }

                                @Override
                                public void onProgress(int progress) {
                                }
                            });
                        }
                    }

                    @Override
                    public void onVoiceDb(double db) {

                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });

    }

    /**
     * Same order as the other greeting fragments: an empty slot stops with a toast, then three
     * addresses equal to itemData's stop as a repeat, with durations not compared. Otherwise type
     * 2 is sent with each slot's seconds.
     */
    @Override
    public void onSubmit() {
        if (TextUtils.isEmpty(amContent)) {
            ToastUtils.showShort("请选择上午想发送的语音");
        } else if (TextUtils.isEmpty(pmContent)) {
            ToastUtils.showShort("请选择下午想发送的语音");
        } else if (TextUtils.isEmpty(wsContent)) {
            ToastUtils.showShort("请选择晚上想发送的语音");
        }
        else if (amContent.equals(itemData.amContent)
                && pmContent.equals(itemData.pmContent)
                && wsContent.equals(itemData.wsContent)) {
            //如果新内容跟旧的一样 就不用请求了
            ToastUtils.showShort("重复上传，请修改想发的语音");
        }
        else {
            Map<String, Object> params = new HashMap<>();
            params.put("amContent", amContent);
            params.put("pmContent", pmContent);
            params.put("wsContent", wsContent);
            params.put("type", 2);
            params.put("amTime", amTime);
            params.put("pmTime", pmTime);
            params.put("wsTime", wsTime);

            mViewModel.modifyMsgTemplate(params);
        }
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("设置成功");
    }

    //取消录音
    @Override
    public void onCancel() {
        // During playback only the player is stopped; during recording the overlay is hidden, the
        // recording cancelled and the timer disposed.
        if (isPlay)
            AudioPlayer.getInstance().stopPlay();
        else {
            mBinding.voiceRecordingView.setVisibility(View.GONE);
            AudioRecorder.getInstance().cancelRecord();
            onDestroyTime();
        }
    }

    //完成录音
    @Override
    public void onCompleteVoice() {
        // Also reached when the recording countdown completes.
        mBinding.voiceRecordingView.setVisibility(View.GONE);
        AudioRecorder.getInstance().stopRecord();
        onDestroyTime();
    }

    // 显示录音/播放提示并开始倒计时
    private void startRecording(final String tips, final int second) {
        mBinding.voiceRecordingView.setVisibility(View.VISIBLE);
        mBinding.recordingIcon.setImageResource(com.tencent.qcloud.tuikit.tuichat.R.drawable.recording_volume);
        // The cast requires the recording drawable set just above to be an AnimationDrawable.
        mVolumeAnim = (AnimationDrawable) mBinding.recordingIcon.getDrawable();
        mVolumeAnim.start();
        mBinding.recordingTips.setTextColor(Color.WHITE);
        // Each tick shows the tip with the remaining seconds; the kept subscription lets stop,
        // cancel or playback completion end it.
        TimerUtils.countdown(second).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mDisposable = d;
            }

            @Override
            public void onNext(Integer result) {
                super.onNext(result);
                mBinding.recordingTips.setText(tips + "  " + result + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Only a recording is finished on timeout; playback ends through the player's
                // completion callback.
                if (!isPlay){
                    onCompleteVoice();
                }

            }
        });

    }

    // 取消录音、播放语音-停止计时
    private void onDestroyTime() {
        // The null check lets this run more than once, for example from completion and then a
        // later cancel.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

    }

    @Override
    public void onDestroy() {
        // Stops any active playback or recording before the fragment goes away.
        onCancel();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
    }


}
