/*
 * Renders balance totals for the withdrawal-details screen. setData or setVariable(BR.data, ...)
 * stores the bean and calls changed(). bind() then writes the two formatted amounts into a single
 * text view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.AccountBalanceDetailsBean;

public class ActivityWithdrawalDetailsBindingImpl extends ActivityWithdrawalDetailsBinding {
  /**
   * Private because only bind() writes to it; callers have no direct access to the totals label.
   */
  private final TextView tvTotal;

  public ActivityWithdrawalDetailsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvTotal = root.findViewById(R.id.tv_total);
  }

  @Override
  public void setData(AccountBalanceDetailsBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is handled; there is no view variable in this binding, so BR.view returns
    // false.
    if (variableId == BR.data) {
      setData((AccountBalanceDetailsBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // A null bean leaves tvTotal with whatever text it had. Otherwise the text has two labelled
    // lines, balance then totalExpend, each passed through CommonUtils.formatBalance and joined by
    // a newline.
    if (mData != null) {
      tvTotal.setText("我的收益：" + CommonUtils.formatBalance(mData.balance) + "\n累计提现：" + CommonUtils.formatBalance(mData.totalExpend));
    }
  }
}
