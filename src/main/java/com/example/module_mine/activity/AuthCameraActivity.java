/*
 * Records an MP4 video from the camera and microphone into the app's cache directory and returns
 * its path to the caller. onRecord is a two-state toggle keyed on whether recorder is null: null
 * means idle and non-null means recording. onDestroy releases a recorder that is still running
 * when the screen closes without a second tap.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.media.MediaRecorder;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthCameraBinding;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.io.File;
import java.io.IOException;

/**
 * 录制认证视频: the camera's picture and one button; the first tap starts recording, the second stops
 * it and hands the video back to AuthRealActivity as "video_path" with RESULT_FIRST_USER.
 */
public class AuthCameraActivity extends BaseMVVMActivity<BaseViewModel, ActivityAuthCameraBinding> {
    /**
     * Non-null only between a successful start and the stop tap; its nullness is the toggle's
     * state.
     */
    private MediaRecorder recorder;
    /**
     * Output file of the current take; its path is read on the stop tap to build the result.
     */
    private File video;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_camera;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onRecord() {
        // Second tap: stop ends the take and release frees the recorder. Clearing the field
        // returns the toggle to idle before the path is passed back.
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
            setResult(RESULT_FIRST_USER, new Intent().putExtra("video_path", video.getPath()));
            finish();
            return;
        }
        // currentTimeMillis in the name gives each take its own file in the cache directory.
        video = new File(getCacheDir(), "auth_" + System.currentTimeMillis() + ".mp4");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: sources, then output format, then encoders and output
        // file, then prepare and start. A setter moved out of order throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setOutputFile(video.getPath());
        // The preview goes to the layout's surface view, so the picture shows on screen while
        // recording.
        recorder.setPreviewDisplay(mBinding.surfaceView.getHolder().getSurface());
        try {
            recorder.prepare();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
            ToastUtils.showShort("相机打开失败");
            return;
        }
        recorder.start();
        // The button label changes so the user sees that the next tap ends the take.
        mBinding.tvRecord.setText("停止录制");
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) {
            recorder.release();
        }
        super.onDestroy();
    }
}
