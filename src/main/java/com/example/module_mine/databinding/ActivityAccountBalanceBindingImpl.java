/*
 * Renders the balance header from the activity and the balance bean. Each setter stores its value
 * and calls changed(), and bind() draws only when both values are present. The two tab views
 * forward clicks to the activity. The activity's income flag then selects one tab and picks the
 * label for the total.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AccountBalanceActivity;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding {
  private final TextView tvBalanceTab;
  private final TextView tvIncomeTab;
  private final TextView tvTotal;

  public ActivityAccountBalanceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvBalanceTab = root.findViewById(R.id.tv_balance_tab);
    tvIncomeTab = root.findViewById(R.id.tv_income_tab);
    tvTotal = root.findViewById(R.id.tv_total);
    // These listeners read mView at the moment of the click, so setView has to run before the tabs
    // can be tapped.
    tvBalanceTab.setOnClickListener(v -> mView.onBalance());
    tvIncomeTab.setOnClickListener(v -> mView.onIncome());
  }

  @Override
  public void setView(AccountBalanceActivity view) {
    mView = view;
    changed();
  }

  @Override
  public void setData(AccountBalanceDetailsBean data) {
    mData = data;
    changed();
  }

  /**
   * Routes the BR ids view and data to the typed setters and returns false for any other id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((AccountBalanceActivity) variable);
      return true;
    }
    if (variableId == BR.data) {
      setData((AccountBalanceDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mView != null && mData != null) {
      // The tabs are set opposite to each other, so exactly one is selected whatever the flag is.
      tvBalanceTab.setSelected(!mView.income);
      tvIncomeTab.setSelected(mView.income);
      // With income true, the text reads 收益余额： and the formatted balance, then a new line, 累计收入：
      // with the total income, and 累计支出： with the total expense. With income false, only the first
      // label changes, to 金币余额：.
      tvTotal.setText((mView.income ? "收益余额：" : "金币余额：") + CommonUtils.formatBalance(mData.balance) + "\n累计收入："
          + CommonUtils.formatBalance(mData.totalIncome) + "  累计支出：" + CommonUtils.formatBalance(mData.totalExpend));
    }
  }
}
