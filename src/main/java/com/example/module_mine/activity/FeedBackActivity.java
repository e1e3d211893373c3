/*
 * Collects feedback text, a phone number and optional pictures or videos, then submits them
 * through FeedBackViewModel. onSubmit checks the fields, builds a parameter map, and either
 * uploads the selected files first and adds their URLs under imgUrl, or submits at once. The view
 * model reports back through onSubmitSuccess, which shows a toast and closes the screen.
 * onActivityResult passes picker results to multiPicVideoView so its path list is filled.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityFeedBackBinding;
import com.example.module_mine.view.FeedBackView;
import com.example.module_mine.viewModel.FeedBackViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 反馈建议
 */
@CreateViewModel(FeedBackViewModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackViewModel, ActivityFeedBackBinding> implements FeedBackView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        // Exposes this activity to the layout's binding variable so the layout can call its
        // handlers.
        mBinding.setView(this);
    }

    public void onSubmit() {

        String content = mBinding.etContent.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        // Content is checked before phone, and the first empty field shows its prompt and stops
        // the submit. Only length zero counts as empty, so a value of spaces passes.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("phone", phone);

        List<String> pathList = mBinding.multiPicVideoView.getPathList();
        // A null or empty path list skips the upload and submits the text fields alone.
        if(pathList != null && pathList.size() != 0){
            UploadFileManager.getInstance().uploadPath(this, pathList, "", new UploadListener() {
                @Override
                public void onUploadStringSuccess(List<String> list) {
                    // The submit is posted to the UI thread so it runs there, whatever thread
                    // delivers the upload result.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Uploaded URLs are joined with commas, for example two URLs a and b
                            // become "a,b".
                            String images = String.join(",", list);
                            map.put("imgUrl", images);
                            mViewModel.submitData(map);
                        }
                    });
                }

                @Override
                public void onUploadFailed() {

                }
            });
        }else{
            mViewModel.submitData(map);
        }
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("反馈成功");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards picker results so the media view can record the chosen files.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);
    }
}
