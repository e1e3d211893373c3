/*
 * Concrete member-page binding that keeps the UserInfoBean from setData. In bind() it shows the
 * nickname followed by the membership text in one view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.UserInfoBean;

public class ActivityMemberPageBindingImpl extends ActivityMemberPageBinding {
  private final TextView tvUser;

  public ActivityMemberPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvUser = root.findViewById(R.id.tv_user);
  }

  @Override
  public void setData(UserInfoBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the data variable is accepted, and any other id returns false.
    if (variableId == BR.data) {
      setData((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mData != null) {
      // A null or empty vip text falls back to 未开通会员, so nickname abc with vipText "" renders "abc
      // 未开通会员" with two spaces between.
      tvUser.setText(mData.getNickName() + "  " + (mData.getVipText() == null || mData.getVipText().isEmpty() ? "未开通会员" : mData.getVipText()));
    }
  }
}
