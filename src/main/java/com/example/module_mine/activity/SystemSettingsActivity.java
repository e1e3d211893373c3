/*
 * Runs the settings screen. It covers notification toggles saved through MmkvUtils, the cache size
 * and its clearing, the version label and update check, links to other screens and web pages,
 * account cancellation and logout. Logout and a successful cancellation both post
 * EventEntity(1008) on the default EventBus, so subscribers do the follow-up. An update check goes
 * through the view model to returnUpdateInfo, which opens UpdateDialog only when compareVersion
 * puts the server's version ahead.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivitySystemSettingsBinding;
import com.example.module_mine.utils.MyDataCleanManager;
import com.example.module_mine.view.SystemSettingsView;
import com.example.module_mine.viewModel.SystemSettingsViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UpdateBean;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.constants.AppConfigInfo;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.UpdateDialog;
import com.solvaNo.libbasecoreui.ui.CommonWebActivity;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(SystemSettingsViewModel.class)
public class SystemSettingsActivity extends BaseMVVMActivity<SystemSettingsViewModel, ActivitySystemSettingsBinding> implements SystemSettingsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_settings;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        // initData sets tvCode again from the installed app's version name, so whichever of the
        // two runs last decides the label.
        mBinding.tvCode.setText(AppConfigInfo.VERSION_NAME);
    }

    @Override
    public void initData() {
        super.initData();

        //消息提醒
        mBinding.cbMsgVoice.setChecked(MmkvUtils.getMsgVoiceNotice());
        // Saved states are restored before listeners are attached, so these setChecked calls do
        // not write the values back.
        mBinding.cbMsgVibrator.setChecked(MmkvUtils.getMsgVibratorNotice());

        // From here on, each toggle saves its new state at once; there is no separate save step.
        mBinding.cbMsgVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvUtils.saveMsgVoiceNotice(isChecked);
        });
        mBinding.cbMsgVibrator.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MmkvUtils.saveMsgVibratorNotice(isChecked);
        });


        //缓存
        mBinding.tvCache.setText(MyDataCleanManager.getTotalCacheSize(getApplicationContext()));

        //版本号
        mBinding.tvCode.setText(AppUtils.getAppInfo().getVersionName());
    }

    @Override
    public void clearCache() {
        MyDataCleanManager.clearAllCache(getApplicationContext());
        // Writes "0.0" directly instead of measuring the cache again after clearing it.
        mBinding.tvCache.setText("0.0");
        ToastUtils.showShort("清除完成");
    }

    @Override
    public void onCheckUpdate() {
        // The result comes back through returnUpdateInfo.
        mViewModel.checkUpdate();
    }

    @Override
    public void onCustomerServe() {
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER")
                .navigation();
    }

    @Override
    public void onPrivacySetting() {
        ARouter.getInstance().build("/mine/route/MY_PRIVACY_SETTING")
                .navigation();
    }

    @Override
    public void onBlackList() {
        ARouter.getInstance().build("/mine/route/MY_BLACK_LIST")
                .navigation();
    }

    @Override
    public void onFeedBack() {
        ARouter.getInstance().build("/mine/route/MY_FEED_BACK")
                .navigation();
    }

    @Override
    public void onUserAgree() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.USER_AGREE);
    }

    @Override
    public void onUserPrivacy() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.PRIVACY_AGREE);
    }

    @Override
    public void onAccountCancellation() {
        // Only the button labelled as confirming cancellation, set as the negative button, calls
        // accountCancellation; the other button has an empty handler, and the dialog closes either
        // way.
        new AlertDialog.Builder(this).setTitle("注销提示").setMessage("您正在操作账号注销，一旦点击“确认注销”，" +
                "本账号资料将从平台销毁，不可恢复，请确认是否注销?")
                .setNegativeButton("确认注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewModel.accountCancellation();
                    }
                })
                .setPositiveButton("取消注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();
    }

    @Override
    public void onLogout() {
        ToastUtils.showShort("退出登录");

        // Only a toast and the event happen here; any session clearing is left to the event's
        // subscribers.
        EventBus.getDefault().post(new EventEntity(1008));
    }

    @Override
    public void returnUpdateInfo(UpdateBean bean) {
        // The reply can come back after the activity has begun closing, and showing a dialog
        // fragment then can fail, so the result is dropped.
        if (isFinishing() || isDestroyed())
            return;

        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();

        // The dialog opens only when compareVersion returns a positive value for the server's
        // version against the installed version name.
        if (CommonUtils.compareVersion(bean.getVersion(), appInfo.getVersionName()) > 0) {
            UpdateDialog updateDialog = new UpdateDialog(bean);
            updateDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void returnAccountCancellation() {
        // Posts the same 1008 event as onLogout, so the follow-up after cancellation is the same
        // as for logout.
        ToastUtils.showShort("注销成功");

        EventBus.getDefault().post(new EventEntity(1008));
    }

}
