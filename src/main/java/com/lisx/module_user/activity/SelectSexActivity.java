/*
 * Lets a newly logged-in user choose a sex and saves it. Taps on the two options set the sex field
 * and highlight one option. onConfirm sends the choice to the view model, and returnSelectSex
 * stores the updated user and opens the main screen.
 */
package com.lisx.module_user.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.lisx.module_user.R;
import com.lisx.module_user.databinding.ActivitySelectSexBinding;
import com.lisx.module_user.view.SelectSexView;
import com.lisx.module_user.viewmodel.SelectSexViewModel;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.activity.MainActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

/** 选择性别: a new user picks male (1) or female (2) once. */
@Route(path = "/usermodule/route/SELECT_SEX")
@CreateViewModel(SelectSexViewModel.class)
public class SelectSexActivity extends BaseMVVMActivity<SelectSexViewModel, ActivitySelectSexBinding> implements SelectSexView {
    /**
     * Stays 0 until tapped, the same value LoginActivity treats as not yet chosen; 1 is male and 2
     * is female.
     */
    private int sex;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_sex;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    public void onMale() {
        select(1);
    }

    public void onFemale() {
        select(2);
    }

    private void select(int sex) {
        this.sex = sex;
        // Both views are updated so exactly one option shows as selected.
        mBinding.tvMale.setSelected(sex == 1);
        mBinding.tvFemale.setSelected(sex == 2);
    }

    public void onConfirm() {
        if (sex == 0) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        mViewModel.selectSex(sex);
    }

    @Override
    public void returnSelectSex(UserInfoBean user) {
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), user);
        startActivity(new Intent(this, MainActivity.class));
        // Finished so that Back cannot reopen the choice.
        finish();
    }
}
