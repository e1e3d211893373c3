/*
 * Collects authentication pictures from a multi-picture view, uploads them, then submits the
 * returned addresses joined by commas through the view model. The view model reports back through
 * onSubmitSuccess, which closes the screen. Picker results reach the picture view only because
 * onActivityResult forwards them.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthEmotionBinding;
import com.example.module_mine.view.AuthEmotionView;
import com.example.module_mine.viewModel.AuthEmotionViewModel;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.List;

/** 情感认证: the pictures picked are uploaded and their addresses sent, comma-separated, for review. */
@CreateViewModel(AuthEmotionViewModel.class)
public class AuthEmotionActivity extends BaseMVVMActivity<AuthEmotionViewModel, ActivityAuthEmotionBinding> implements AuthEmotionView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_emotion;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onSubmit() {
        List<String> paths = mBinding.multiPicVideoView.getPathList();
        // An empty selection stops here with a prompt, before any upload starts.
        if (paths.isEmpty()) {
            ToastUtils.showShort("请上传认证照片");
            return;
        }
        // Uploads every picked path. The submission goes out only on success; a failed upload does
        // nothing, so the user stays on the screen.
        UploadFileManager.getInstance().uploadPath(this, paths, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> fileUrlPaths) {
                // For example, two uploads returning a and b give the single string "a,b".
                mViewModel.commitEmotionAuth(String.join(",", fileUrlPaths));
            }

            @Override
            public void onUploadFailed() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker started by multiPicVideoView can add its picked files to the
        // path list.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("提交成功，请等待审核");
        finish();
    }
}
