/*
 * Shows one privacy switch, isHide, taken from the user info fetched at start, and sends changes
 * to the server. After a tap the box is set back, and it shows the change only when
 * onUpdateSuccess sets it from the value that was sent.
 */
package com.example.module_mine.activity;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPrivacySettingBinding;
import com.example.module_mine.view.PrivacySettingView;
import com.example.module_mine.viewModel.PrivacySettingViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 隐私设置: the switches as the server has them; a change goes to the server and stands once it
 * is taken.
 */
@CreateViewModel(PrivacySettingViewModel.class)
public class PrivacySettingActivity extends BaseMVVMActivity<PrivacySettingViewModel, ActivityPrivacySettingBinding> implements PrivacySettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The reply arrives in onReturnUserInfo, which sets the box's starting state.
        mViewModel.getUserInfo();
    }

    public void onHide() {
        Map<String, Object> map = new HashMap<>();
        // The value sent is the box's state at this moment, as 1 for checked or 0 for unchecked.
        map.put("isHide", mBinding.cbHide.isChecked() ? 1 : 0);
        // The box is flipped back straight away, so it shows the old state until the server
        // replies. For example, if the tap has already checked it, 1 is sent, the box unchecks,
        // and onUpdateSuccess checks it again.
        mBinding.cbHide.setChecked(!mBinding.cbHide.isChecked());
        mViewModel.updateSwitch(map);
    }

    @Override
    public void onReturnUserInfo(UserInfoBean bean) {
        mBinding.cbHide.setChecked(bean.getIsHide() == 1);
    }

    @Override
    public void onUpdateSuccess(Map<String, Object> map) {
        // Reads the value back from the map that was sent, so the box ends on the accepted state.
        mBinding.cbHide.setChecked((Integer) map.get("isHide") == 1);
    }
}
