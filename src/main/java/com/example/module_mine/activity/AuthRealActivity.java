/*
 * Runs real-person verification. It shows a script containing the user's id from stored user data
 * and asks for camera and audio permissions. It then opens a recording screen and uploads the
 * returned video while showing progress. It submits the uploaded address through the view model.
 * Submitting proceeds only after an upload has set videoUrl, and the view model reports success
 * through onCommitRealAuth, which closes the screen.
 */
package com.example.module_mine.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthRealBinding;
import com.example.module_mine.view.AuthRealView;
import com.example.module_mine.viewModel.AuthRealViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.listener.StoragePermissionsCallback;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadVideoListener;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.PermissionUtil;

import java.util.List;

/**
 * 真人认证
 */
@CreateViewModel(AuthRealViewModel.class)
public class AuthRealActivity extends BaseMVVMActivity<AuthRealViewModel, ActivityAuthRealBinding> implements AuthRealView {
    /**
     * videoPath is the local file returned by the recorder; videoUrl is set only by a
     * single-address upload result and is what onSubmit sends.
     */
    private String videoUrl, videoPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_real;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        UserInfoBean bean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // The %s is filled from getIdcard of the stored user bean, so that bean must already be
        // saved before this screen opens.
        mBinding.tvContent.setText(String.format("请正对摄像头，大声朗读以下内容：\n你好，我在柚友的ID是%s，快来找我聊天吧！", bean.getIdcard()));
    }

    /**
     * 开始认证
     */
    public void onAuth() {
        // The recorder is started only when the callback reports granted; a denial leaves the
        // screen as it was, with no message.
        PermissionUtil.requestWithAudioStoragePermissions(getFragmentActivity(), new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, new StoragePermissionsCallback() {
            @Override
            public void onResult(boolean granted, List<String> denyPermissions, List<String> grantPermissions) {
                if (granted) {
                    // Request code 0 is the one onActivityResult matches.
                    startActivityForResult(new Intent(AuthRealActivity.this, AuthCameraActivity.class), 0);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_FIRST_USER from request 0 counts as a finished recording; data is read
        // without a null check, so the recorder must return an Intent carrying video_path.
        if (requestCode == 0 && resultCode == RESULT_FIRST_USER) {
            videoPath = data.getStringExtra("video_path");
            // The earlier upload is no longer the video shown, so submit waits for this one.
            videoUrl = null;
            Glide.with(this).load(videoPath).into(mBinding.imgHolder);
            UploadFileManager.getInstance().uploadVideo(this, videoPath, new UploadVideoListener() {
                @Override
                public void onUploadStringSuccess(List<String> fileUrlPaths) {
                    //上传成功
                    if (fileUrlPaths.size() == 1) {
                        // The upload must return exactly one address; any other count shows the
                        // failure toast and leaves videoUrl null, so submit still refuses.
                        videoUrl = fileUrlPaths.get(0);
                        runOnUiThread(() -> mBinding.processPv.setVisibility(View.GONE));
                    } else {
                        ToastUtils.showShort("视频上传失败");
                    }
                }

                @Override
                public void onUploadFailed() {
                    runOnUiThread(() -> mBinding.processPv.setVisibility(View.GONE));
                }

                @Override
                public void onProgress(int percent) {
                    // Progress updates are posted to the UI thread; the bar is made visible on
                    // each update and hidden again on success or failure.
                    runOnUiThread(() -> {
                        mBinding.processPv.setVisibility(View.VISIBLE);
                        mBinding.processPv.setProcess(percent);
                    });
                }
            });
        }
    }

    /**
     * 提交
     */
    public void onSubmit() {
        // A tap that CommonUtils.isFastClick flags as too quick is dropped before anything else is
        // checked.
        if (CommonUtils.isFastClick()) return;
        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtils.showShort("请先上传视频");
            return;
        }
        mViewModel.commitRealAuth(videoUrl);
    }

    /**
     * 提交成功
     */
    @Override
    public void onCommitRealAuth() {
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }
}
