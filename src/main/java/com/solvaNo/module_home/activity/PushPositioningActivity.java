/*
 * Lets the user edit the place for a post and hand it back. The incoming "address" extra pre-fills
 * the field, and the action bar's right text closes the screen with RESULT_OK, carrying the
 * trimmed text under the same key.
 */
package com.solvaNo.module_home.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityPushPositioningBinding;
import com.solvaNo.module_home.view.PushPositioningView;
import com.solvaNo.module_home.viewmodel.PushPositioningViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

/** The post's place: 确定 hands the place typed back as the result's "address" ("" for none). */
@Route(path = "/home/route/PUSH_POSITIONING")
@CreateViewModel(PushPositioningViewModel.class)
public class PushPositioningActivity extends BaseMVVMActivity<PushPositioningViewModel, ActivityPushPositioningBinding> implements PushPositioningView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_push_positioning;
    }

    @Override
    public void initView() {
        // The result uses this same key, so a value returned earlier can be sent in again to be
        // edited.
        mBinding.etAddress.setText(getIntent().getStringExtra("address"));
        mBinding.myActionBar.setRightTextClick(id -> {
            // trim() strips surrounding whitespace, so "  Park Rd " comes back as "Park Rd" and a
            // field of only spaces comes back as an empty string.
            setResult(RESULT_OK, new Intent().putExtra("address", mBinding.etAddress.getText().toString().trim()));
            finish();
        });
    }
}
