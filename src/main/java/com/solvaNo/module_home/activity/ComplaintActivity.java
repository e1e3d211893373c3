/*
 * Report screen for one user. The id comes from the "idCard" extra, the text from etComment, and
 * the attachments from MultiPicVideoView. onConfirm sends the report at once, or first uploads the
 * picked files and sends their returned paths joined by commas. returnComplaint, the ComplaintView
 * callback, shows 举报成功 and closes the screen.
 */
package com.solvaNo.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityComplaintBinding;
import com.solvaNo.module_home.view.ComplaintView;
import com.solvaNo.module_home.viewmodel.ComplaintViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.List;

/** 举报 the user "idCard": the text and the pictures, uploaded first, as the mine page's report does. */
@CreateViewModel(ComplaintViewModel.class)
public class ComplaintActivity extends BaseMVVMActivity<ComplaintViewModel, ActivityComplaintBinding> implements ComplaintView {
    private String idCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        // Gives the layout's bindings this activity as the view variable.
        mBinding.setView(this);
        // Read once here and used for both the label and every report call.
        idCard = getIntent().getStringExtra("idCard");
        mBinding.tvId.setText("举报用户ID：" + idCard);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the grid, which passes it to its picker; without this the
        // picked files never reach the grid's list.
        mBinding.multiPicVideoView.onActivityResult(requestCode, resultCode, data);
    }

    public void onConfirm() {
        String comment = mBinding.etComment.getText().toString().trim();
        // The text is trimmed first, so a comment of only spaces counts as empty and gets the
        // 请输入举报内容 toast.
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort("请输入举报内容");
            return;
        }
        List<String> pathList = mBinding.multiPicVideoView.getPathList();
        if (pathList.isEmpty()) {
            // With no files, the report goes out at once with an empty picture string and no
            // upload.
            mViewModel.userComplaintsReport(idCard, comment, "");
            return;
        }
        UploadFileManager.getInstance().uploadPath(this, pathList, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> picPaths) {
                // The uploaded paths are joined with commas, e.g. [p1, p2] is sent as "p1,p2".
                mViewModel.userComplaintsReport(idCard, comment, String.join(",", picPaths));
            }

            @Override
            public void onUploadFailed() {
            }
        });
    }

    @Override
    public void returnComplaint() {
        ToastUtils.showShort("举报成功");
        finish();
    }
}
