package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.activity.LookMeActivity;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.LookMeBean;

public class ItemLookMeBindingImpl extends ItemLookMeBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvTime;
  private final TextView tvFollow;
  private boolean dirty = true;

  public ItemLookMeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvTime = root.findViewById(R.id.tv_time);
    tvFollow = root.findViewById(R.id.tv_follow);
    tvFollow.setOnClickListener(v -> mPresenter.onFollow(mItemData));
    setRootTag(root);
  }

  @Override
  public void setItemData(LookMeBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public void setPresenter(LookMeActivity presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((LookMeBean) variable);
      return true;
    }
    if (variableId == BR.presenter) {
      setPresenter((LookMeActivity) variable);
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
    if (mItemData != null) {
      DataBindingUtils.onAvatarRound(ivAvatar, mItemData.headImg);
      tvName.setText(mItemData.nickName);
      tvTime.setText(mItemData.createTime);
      tvFollow.setText(mItemData.isFollow == 1 ? "已关注" : "关注");
    }
  }
}
