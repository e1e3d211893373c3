/*
 * Connects the invite-money layout to an InviteMoneyActivity and an InviteMoneyBean. The
 * constructor wires three tap targets to the activity. setData stores the bean, and bind() writes
 * the invite code, the invite count and the total reward into two text views. setView has to run
 * before any tap, because each listener reads mView only when it fires.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.InviteMoneyActivity;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.tank.libdatarepository.bean.InviteMoneyBean;

public class ActivityInviteMoneyBindingImpl extends ActivityInviteMoneyBinding {
  private final TextView tvInviteCode;
  private final TextView tvInviteNum;

  public ActivityInviteMoneyBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvInviteCode = root.findViewById(R.id.tv_invite_code);
    tvInviteNum = root.findViewById(R.id.tv_invite_num);
    // tv_auto_bind and tv_promotion_poster are looked up only to attach listeners, so no field
    // keeps them.
    root.findViewById(R.id.tv_auto_bind).setOnClickListener(v -> mView.onAutoBind());
    root.findViewById(R.id.tv_promotion_poster).setOnClickListener(v -> mView.onPromotionPoster());
    tvRewardRules.setOnClickListener(v -> mView.onRewardRules());
  }

  @Override
  public void setView(InviteMoneyActivity view) {
    mView = view;
    changed();
  }

  @Override
  public void setData(InviteMoneyBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((InviteMoneyActivity) variable);
      return true;
    }
    if (variableId == BR.data) {
      setData((InviteMoneyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // While the bean is null nothing is written, and both views keep their layout text.
    if (mData != null) {
      tvInviteCode.setText("我的邀请码：" + mData.inviteCode);
      // For example, inviteNum 3 gives 已邀请3人，累计奖励, then rewardMoney as formatted by
      // CommonUtils.formatBalance, then 元.
      tvInviteNum.setText("已邀请" + mData.inviteNum + "人，累计奖励" + CommonUtils.formatBalance(mData.rewardMoney) + "元");
    }
  }
}
