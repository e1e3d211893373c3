package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.MyCallBean;

public class ItemMyCallBindingImpl extends ItemMyCallBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvTime;
  private boolean dirty = true;

  public ItemMyCallBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvTime = root.findViewById(R.id.tv_time);
    setRootTag(root);
  }

  @Override
  public void setItemData(MyCallBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((MyCallBean) variable);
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
      tvTime.setText((mItemData.type == 1 ? "视频通话 " : "语音通话 ") + mItemData.duration / 60 + "分" + mItemData.duration % 60 + "秒  " + mItemData.createTime);
    }
  }
}
