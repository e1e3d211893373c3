/*
 * Shows brand-specific phone setup text in a single text view. initView registers this activity
 * with the binding as its view, and each of the four onPhone callbacks replaces the tv_guide text
 * with that brand's string resource, so each pick overwrites the previous text.
 */
package com.solvaNo.module_home.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityUsageGuidelinesBinding;
import com.solvaNo.module_home.view.UsageGuidelinesView;
import com.solvaNo.module_home.viewmodel.UsageGuidelinesViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

/** 使用指南: each phone maker's row shows how to keep the app's messages coming on that phone. */
@Route(path = "/home/route/USAGE_GUIDELINES")
@CreateViewModel(UsageGuidelinesViewModel.class)
public class UsageGuidelinesActivity extends BaseMVVMActivity<UsageGuidelinesViewModel, ActivityUsageGuidelinesBinding> implements UsageGuidelinesView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_usage_guidelines;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    /**
     * Takes a string resource id, not text: setText(int) looks the id up, so a number that is not
     * a string resource fails with a resource-not-found error.
     */
    private void show(int guide) {
        ((TextView) findViewById(R.id.tv_guide)).setText(guide);
    }

    @Override
    public void onPhoneHUAWEI() {
        show(R.string.guide_huawei);
    }

    @Override
    public void onPhoneXIAOMI() {
        show(R.string.guide_xiaomi);
    }

    @Override
    public void onPhoneVIVO() {
        show(R.string.guide_vivo);
    }

    @Override
    public void onPhoneOPPO() {
        show(R.string.guide_oppo);
    }
}
