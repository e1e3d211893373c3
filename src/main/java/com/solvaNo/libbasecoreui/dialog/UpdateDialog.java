/*
 * Shows an update prompt built from an UpdateBean. isNew == 1 marks a forced update: the cancel
 * button is hidden, the dialog cannot be cancelled or closed by an outside touch, and refusing
 * storage permission exits the app. Confirm asks for storage permission and then starts a silent
 * download into Documents/Nianta/apk. The confirm button shows the progress, and on success the
 * APK is installed and the app exits. If that download fails, a second download through
 * OkHttpUtils goes to the same folder under a timestamped name. A second failure restores the
 * buttons.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogUpdateBinding;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.PermissionUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class UpdateDialog extends BaseDialogFragment<DialogUpdateBinding> {

    /**
     * Read from the arguments in initView. getCancelable and getCancelOutside read it too, so they
     * expect initView to have already set it.
     */
    private UpdateBean updateBean;

    /** For the system, which recreates the dialog with the version kept in its arguments. */
    public UpdateDialog() {
    }

    public UpdateDialog(UpdateBean updateBean) {
        Bundle args = new Bundle();
        args.putSerializable("updateBean", updateBean);
        setArguments(args);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        updateBean = (UpdateBean) getArguments().getSerializable("updateBean");
        mBinding.setView(this);
        // INVISIBLE rather than GONE, so the hidden cancel button keeps its place in the layout.
        if (updateBean.getIsNew() == 1)
            mBinding.tvUpdateCancel.setVisibility(View.INVISIBLE);
        mBinding.tvUpdateTitle.setText("版本：" + updateBean.getVersion());
        mBinding.tvUpdateContent.setText(updateBean.getVersionDepict());

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_update;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        // A forced update (isNew 1) gives false, and every other value gives true.
        // getCancelOutside below follows the same rule.
        return updateBean.getIsNew() == 1 ? false : true;
    }

    @Override
    public boolean getCancelOutside() {
        return updateBean.getIsNew() == 1 ? false : true;
    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onCancel() {
        dismiss();
    }

    public void onConfirm() {
        if (CommonUtils.isFastClick()) return;
        // Asks for write and read storage explicitly, while ShareDialog passes null for its
        // permissions.
        String permissions[] = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil.requestWithStoragePermissions(getFragmentActivity(), permissions, (granted, denied, never) -> {
            if (granted) {
                download();
            } else {
                // On denial a forced update exits the whole app; an optional one only shows a
                // toast and stays open.
                if (updateBean.getIsNew() == 1) {
                    AppActivityManager.getAppActivityManager().AppExit();
                } else
                    ToastUtils.showShort("未开启文件权限，无法升级");
            }
        });
    }

    private void download() {
        // downloadOnly skips the library's own version check and goes straight to downloading the
        // given URL.
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(UIData.create().setTitle(updateBean.getVersion())
                        .setContent(updateBean.getVersionDepict())
                        .setDownloadUrl(updateBean.getDownloadUrl())
                );
        //下载路径
        builder.setDownloadAPKPath(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Nianta/apk/");
        //是否强制重新下载
        builder.setForceRedownload(false);
        //是否显示通知
        builder.setShowNotification(false);
        //是否显示下载时对话框
        builder.setShowDownloadingDialog(false);
        //设置是否显示失败对话框
        builder.setShowDownloadFailDialog(false);
        //APK下载是否显示前台通知
        builder.setRunOnForegroundService(false);
        // The library's dialogs and notifications are turned off above, so this listener is the
        // only progress the user sees.
        builder.setApkDownloadListener(new APKDownloadListener() {
            @Override
            public void onDownloading(int progress) {
                // Puts the integer percent on the confirm button and disables it, so it cannot be
                // tapped again while the download runs.
                mBinding.tvUpdateConfirm.setText(progress + "%");
                mBinding.tvUpdateConfirm.setClickable(false);
                mBinding.tvUpdateCancel.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDownloadSuccess(File file) {
                // The install intent is started before the app exits.
                installApk(file);
                AppActivityManager.getAppActivityManager().AppExit();
            }

            @Override
            public void onDownloadFail() {
                LogUtils.e("下载失败");
                // Falls back to a second download over OkHttp.
                downFailedApk();
            }
        });
        builder.setSilentDownload(true);
        builder.executeMission(getContext());
    }

    private void downFailedApk() {
        String destFileDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Nianta/apk/";
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the current milliseconds followed by the version, so 123 and "2.1" give
        // "1232.1.apk". The timestamp keeps each attempt's file separate.
        String destFileName = System.currentTimeMillis() + updateBean.getVersion() + ".apk";
        // Built from the same folder and name given to FileCallBack, so onResponse installs the
        // file that was just written.
        String path = destFileDir + destFileName;
        OkHttpUtils.get()
                .url(updateBean.getDownloadUrl())
                .build()
                .execute(new FileCallBack(destFileDir, destFileName) {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // progress is a fraction, so 0.375 is cast to 37 and shown as "37%".
                        mBinding.tvUpdateConfirm.setText(((int) (progress * 100f)) + "%");
                        mBinding.tvUpdateConfirm.setClickable(false);
                        mBinding.tvUpdateCancel.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both downloads failed: the buttons are back, so the user can try again.
                        ToastUtils.showShort("下载失败");
                        mBinding.tvUpdateConfirm.setText("立即更新");
                        mBinding.tvUpdateConfirm.setClickable(true);
                        // Cancel comes back only for an optional update; a forced one keeps it
                        // hidden.
                        if (updateBean.getIsNew() != 1) mBinding.tvUpdateCancel.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // Install errors are only printed; no toast is shown and the button keeps
                        // its last text.
                        try {
                            installApk(new File(path));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });
    }

    private void installApk(File file) {
        //创建安装意图
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0 the installer needs a content URI, so the file is shared through
        // FileProvider. The authority, the package name plus ".fileProvider", must match a
        // provider declared with that authority, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //在新任务中启动
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri =
                    FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileProvider", file);
            //授予读取权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //数据和类型
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            // Older versions take a file URI directly, and no NEW_TASK flag is set on this branch.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }
}
