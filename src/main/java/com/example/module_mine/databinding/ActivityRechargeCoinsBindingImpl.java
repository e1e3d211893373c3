/*
 * Concrete recharge binding. The constructor sends taps on the two payment rows, the agreement
 * link and the confirm button to the activity. bind() shows the user's balance in tvGold,
 * formatted by CommonUtils.formatBalance.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.RechargeCoinsActivity;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.UserInfoBean;

public class ActivityRechargeCoinsBindingImpl extends ActivityRechargeCoinsBinding {
  private final TextView tvGold;

  public ActivityRechargeCoinsBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvGold = root.findViewById(R.id.tv_gold);
    // The listeners sit on the ll_wx and ll_zfb rows, not on cbWx or cbZfb, and all of them read
    // mView at tap time, so setView must come first.
    root.findViewById(R.id.ll_wx).setOnClickListener(v -> mView.onWx());
    root.findViewById(R.id.ll_zfb).setOnClickListener(v -> mView.onZfb());
    root.findViewById(R.id.tv_agreement).setOnClickListener(v -> mView.onRechargeAgreement());
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(RechargeCoinsActivity view) {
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
    // BR.view and BR.data are each checked in turn, and any other id returns false.
    if (variableId == BR.view) {
      setView((RechargeCoinsActivity) variable);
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
    // A null bean leaves the gold text as laid out. Otherwise the text reads 当前金币： followed by the
    // formatted balance.
    if (mData != null) {
      tvGold.setText("当前金币：" + CommonUtils.formatBalance(mData.getBalance()));
    }
  }
}
