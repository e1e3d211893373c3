/*
 * Collects a request to bind another user. The typed ID can be looked up, and the result fills the
 * screen's data binding through returnUserDetail. A proof picture is chosen from local media. On
 * confirm, the picture is uploaded first, and only then are its returned address, the ID and an
 * optional reason sent to the view model's autoBind. returnAutoBind closes the screen, and two
 * other buttons open the record and recharge-application screens.
 */
package com.example.module_mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoBindBinding;
import com.example.module_mine.view.AutoBindView;
import com.example.module_mine.viewModel.AutoBindViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserObjBean;
import com.solvaNo.libbasecoreui.oss.UploadFileManager;
import com.solvaNo.libbasecoreui.oss.UploadListener;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自动绑定
 */
@Route(path = "/mine/route/AUTO_BIND")
@CreateViewModel(AutoBindViewModel.class)
public class AutoBindActivity extends BaseMVVMActivity<AutoBindViewModel, ActivityAutoBindBinding> implements AutoBindView {

    /**
     * Created lazily on the first pick and kept so onActivityResult can forward picker results to
     * it.
     */
    private PickFileToolsV2 pickFileTools;
    /**
     * Local path of the chosen proof image; it stays empty until a pick succeeds, and onDetermine
     * refuses to upload without it.
     */
    private String picture;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_bind;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    /**
     * 搜索
     */
    @Override
    public void onSearch() {
        String idCard = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort("请输入用户ID号查询");
            return;
        }

        mViewModel.autoBindIdCard(idCard);
    }

    /**
     * 证明图片
     */
    @Override
    public void onProofImage() {
        if (pickFileTools == null)
            pickFileTools = PickFileToolsV2.init(this);

        // Only the first entry of the returned list is read.
        pickFileTools.pickOne(-1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickFileList(List<LocalMedia> list, int requestCode) {
                super.onPickFileList(list, requestCode);
                //Android Q 路径为空时使用真实路径
                if (TextUtils.isEmpty(list.get(0).getAndroidQToPath())) {
                    picture = list.get(0).getRealPath();
                } else {
                    picture = list.get(0).getAndroidQToPath();
                }
                // The preview is shown straight from the local path, before any upload.
                DataBindingUtils.onDisplayImage(mBinding.ivProofImage, picture);
            }
        });
    }

    /**
     * 申请记录
     */
    @Override
    public void onApplicationRecord() {
        startActivity(new Intent(this, ApplicationRecordActivity.class));
    }

    /**
     * 充值申请
     */
    @Override
    public void onApplicationRecharge() {
        startActivity(new Intent(this, ApplicationRechargeActivity.class));
    }

    /**
     * 确定
     */
    @Override
    public void onDetermine() {
        // The ID is read again from the same field at confirm time, so editing it after a search
        // sends the new value, not the one searched.
        String userIdCard = mBinding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(userIdCard)) {
            ToastUtils.showShort("请输入用户ID号查询");
            return;
        }

        if (TextUtils.isEmpty(picture)) {
            ToastUtils.showShort("请选择证明图片");
            return;
        }

        // Read before the upload starts and captured by the listener, so edits made during the
        // upload do not change what is sent.
        String reason = mBinding.etReason.getText().toString().trim();

        //上传文件
        UploadFileManager.getInstance().uploadPath(this, picture, "", new UploadListener() {
            @Override
            public void onUploadStringSuccess(List<String> fileUrlPaths) {
                // Only the first returned address is used; the map is built inside the success
                // callback so autoBind never runs without an uploaded image.
                String imageUrl = fileUrlPaths.get(0);//图片地址
                Map<String, Object> map = new HashMap<>();//创建参数
                if (!TextUtils.isEmpty(reason)) { //如果备注不为空
                    //添加备注
                    map.put("applicationReason", reason);
                }
                //添加ID号
                map.put("oppositeID", userIdCard);
                //添加证明图片
                map.put("proofImage", imageUrl);
                // For ID 1001 and an empty reason, the map holds just oppositeID 1001 and
                // proofImage; applicationReason is added only when the trimmed reason is
                // non-empty.
                mViewModel.autoBind(map);
            }

            // An upload failure ends the flow with no toast and nothing sent.
            @Override
            public void onUploadFailed() {
            }
        });
    }

    /**
     * 设置用户信息
     */
    @Override
    public void returnUserDetail(UserObjBean bean) {
        mBinding.setData(bean);
    }

    /**
     * 提交成功
     */
    @Override
    public void returnAutoBind() {
        ToastUtils.showShort("提交成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker can deliver its result; before the first pick the tool is null
        // and results go no further.
        if (pickFileTools != null)
            pickFileTools.onActivityResult(requestCode, resultCode, data);
    }
}
