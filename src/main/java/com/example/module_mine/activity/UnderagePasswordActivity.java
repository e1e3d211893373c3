/*
 * Sets or clears a minors'-mode password stored through MmkvUtils under the UNDERAGE_PASSWORD key.
 * The "state" extra chooses the flow: 2 checks the typed password and clears the stored one, while
 * any other value sets a new password in two passes. In those two passes stateType tracks the pass
 * and lastPassword keeps the first entry. Both flows close the screen only on success.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordBinding;
import com.example.module_mine.view.UnderagePasswordView;
import com.example.module_mine.viewModel.UnderagePasswordViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.solvaNo.lib_net.observer.CommonObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.TimerUtils;

@CreateViewModel(UnderagePasswordViewModel.class)
public class UnderagePasswordActivity extends BaseMVVMActivity<UnderagePasswordViewModel, ActivityUnderagePasswordBinding> implements UnderagePasswordView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_password;
    }

    //    0表示首次输入密码 1表示再次确认密码
    private int    stateType;
    /**
     * The first entry, kept until the confirmation pass compares against it.
     */
    private String lastPassword;

    /**
     * Read from the launching intent with a default of 0; only the value 2 changes behaviour.
     */
    int state;

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        state = getIntent().getIntExtra("state", 0);

        // Relabels title, description and button for the check-and-clear flow.
        if (state == 2) {
            mBinding.tvTitle.setText("输入密码");
            mBinding.tvContent.setText("关闭未成年模式");
            mBinding.tvDetermine.setText("确定");
        }
    }

    @Override
    public void onDetermine() {
        String pwd = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd) || pwd.length() == 0) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The length is measured after trimming, so at least four characters remain: "123" is
        // rejected and "1234" goes on.
        if (pwd.length() < 4) {
            ToastUtils.showShort("密码长度不够");
            return;
        }

        if (state == 2) {
            String password = MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
            if (!TextUtils.equals(password, pwd)) {
                ToastUtils.showShort("密码不正确,请重新输入");
                return;
            }

            // Clearing saves an empty string under the key rather than removing the key.
            MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");

            finish();
        } else {
            // stateType starts at 0, so the first valid tap always takes the entry path.
            if (stateType == 0) {
                lastPassword = pwd;

                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mBinding.etPwd.getWindowToken(), 0);

                // After one countdown tick with the keyboard hidden, the field is cleared and
                // relabelled for confirmation. stateType turns 1 only then, so a tap during the
                // wait takes the typed password again instead of confirming it with itself.
                TimerUtils.countdown(1).subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        stateType = 1;
                        // Empties the field so the confirmation is typed from scratch.
                        mBinding.etPwd.clearText();
                        mBinding.tvTitle.setText("请再次输入密码");
                        mBinding.tvDetermine.setText("完成");

                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(mBinding.etPwd, 0);
                    }
                });
            } else if (stateType == 1) {
                // On a mismatch, stateType stays 1 and lastPassword is kept, so the user only
                // retypes the confirmation.
                if (!TextUtils.equals(lastPassword, pwd)) {
                    ToastUtils.showShort("两次密码不相同,请重新输入");
                    return;
                }

                // The password is saved only once both entries match, and then the screen closes.
                MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), pwd);

                finish();
            }
        }
    }
}
