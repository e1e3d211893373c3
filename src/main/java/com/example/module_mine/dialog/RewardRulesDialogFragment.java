/*
 * Shows a centered dialog built from dialog_fragment_reward_rules. initView hands this fragment to
 * the binding as its view variable, and onCancel, the only action here, dismisses the dialog.
 */
package com.example.module_mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.example.module_mine.R;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBinding;
import com.tank.libdialogfragment.BaseDialogFragment;

/** 奖励规则: how inviting brings rewards. */
public class RewardRulesDialogFragment extends BaseDialogFragment<DialogFragmentRewardRulesBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_reward_rules;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context context, View view) {
        // mBinding must already exist when initView runs, since it is used here without a null
        // check.
        mBinding.setView(this);
    }

    public void onCancel() {
        dismiss();
    }
}
