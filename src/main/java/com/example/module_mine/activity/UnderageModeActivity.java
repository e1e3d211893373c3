/*
 * An info screen whose one button opens the underage password screen by route and then closes.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderageModeBinding;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

/** 青少年模式: what it does, and the way to set its password. */
public class UnderageModeActivity extends BaseMVVMActivity<BaseViewModel, ActivityUnderageModeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_mode;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onOpen() {
        ARouter.getInstance().build("/mine/route/UNDERAGE_PASSWORD").navigation();
        // Closed right after navigating, so pressing back on the password screen skips this page.
        finish();
    }
}
