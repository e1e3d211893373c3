/*
 * Concrete certification binding. The constructor sends taps on the real-name, ID-card and emotion
 * rows to three activity methods. bind() turns each of the bean's three integer statuses into a
 * label through state().
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.MyCertificationActivity;
import com.tank.libdatarepository.bean.MyCertificationBean;

public class ActivityMyCertificationBindingImpl extends ActivityMyCertificationBinding {
  private final TextView tvReal;
  private final TextView tvIdCard;
  private final TextView tvEmotion;

  public ActivityMyCertificationBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvReal = root.findViewById(R.id.tv_real);
    tvIdCard = root.findViewById(R.id.tv_id_card);
    tvEmotion = root.findViewById(R.id.tv_emotion);
    // Each lambda reads mView only when tapped, so setView must come before the first tap.
    root.findViewById(R.id.ll_real).setOnClickListener(v -> mView.onAuthentication());
    root.findViewById(R.id.ll_id_card).setOnClickListener(v -> mView.onIdCardAuth());
    llEmotion.setOnClickListener(v -> mView.onEmotionAuth());
  }

  @Override
  public void setView(MyCertificationActivity view) {
    // Stored without changed(), because bind() never reads mView.
    mView = view;
  }

  @Override
  public void setData(MyCertificationBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((MyCertificationActivity) variable);
    } else if (variableId == BR.data) {
      setData((MyCertificationBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // With no bean set, the three labels keep their layout text.
    if (mData != null) {
      tvReal.setText(state(mData.isRealAuth));
      tvIdCard.setText(state(mData.isIdcardAuth));
      tvEmotion.setText(state(mData.isEmotionAuth));
    }
  }

  /**
   * Maps a status code to its label: 1 is 审核中, 2 is 已认证, -1 is 未通过, and any other value, 0
   * included, falls to 未认证. For example, isRealAuth 2 shows 已认证 and isEmotionAuth 5 shows 未认证.
   */
  private static String state(int state) {
    return state == 1 ? "审核中" : state == 2 ? "已认证" : state == -1 ? "未通过" : "未认证";
  }
}
