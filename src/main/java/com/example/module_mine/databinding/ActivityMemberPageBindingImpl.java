package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.UserInfoBean;

public class ActivityMemberPageBindingImpl extends ActivityMemberPageBinding {
  private final TextView tvUser;
  private boolean dirty = true;

  public ActivityMemberPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvUser = root.findViewById(R.id.tv_user);
    setRootTag(root);
  }

  @Override
  public void setData(UserInfoBean data) {
    mData = data;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.data) {
      setData((UserInfoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    if (mData != null) {
      tvUser.setText(mData.getNickName() + "  " + (mData.getVipText() == null || mData.getVipText().isEmpty() ? "未开通会员" : mData.getVipText()));
    }
  }
}
