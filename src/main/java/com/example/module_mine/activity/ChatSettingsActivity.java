/*
 * A menu screen whose two click handlers, bound through the layout, open the charge settings by
 * route and the push settings by class.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChatSettingsBinding;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/** 聊天设置 (the mine page shows it to women): leads to the charge settings and the greeting templates. */
public class ChatSettingsActivity extends BaseMVVMActivity<BaseViewModel, ActivityChatSettingsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_settings;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onChargeSetting() {
        // Opened by route path, so ARouter finds the target class and this module does not
        // reference it.
        ARouter.getInstance().build("/mine/route/CHARGE_SETTING").navigation();
    }

    public void onPushSetting() {
        // Unlike the charge setting, PushSettingActivity is started by class from this module.
        startActivity(new Intent(this, PushSettingActivity.class));
    }
}
