/*
 * Connects the withdrawal page to its activity and user data. It keeps two variables, view and
 * data. Each can be set directly or through setVariable, and each setter calls changed(). Clicks
 * on the account label and the withdrawal button go to the activity. bind() shows the withdrawable
 * income.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.WithdrawalPageActivity;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

public class ActivityWithdrawalPageBindingImpl extends ActivityWithdrawalPageBinding {
  private final TextView tvIncome;

  public ActivityWithdrawalPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvIncome = root.findViewById(R.id.tv_income);
    // tvAccount is the same view the base class exposes publicly, so it acts both as a readable
    // field and as a click target.
    tvAccount.setOnClickListener(v -> mView.onAccount());
    root.findViewById(R.id.tv_withdrawal).setOnClickListener(v -> mView.onWithdrawal());
  }

  @Override
  public void setView(WithdrawalPageActivity view) {
    mView = view;
    changed();
  }

  @Override
  public void setData(UserInfoBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Two ids are accepted, BR.view and BR.data, in that order; any other id returns false without
    // storing anything.
    if (variableId == BR.view) {
      setView((WithdrawalPageActivity) variable);
      return true;
    }
    if (variableId == BR.data) {
      setData((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // Shows getProfitMoney() formatted by CommonUtils.formatBalance after a fixed label. A null
    // bean leaves tvIncome unchanged.
    if (mData != null) {
      tvIncome.setText("可提现收益：" + CommonUtils.formatBalance(mData.getProfitMoney()));
    }
  }
}
