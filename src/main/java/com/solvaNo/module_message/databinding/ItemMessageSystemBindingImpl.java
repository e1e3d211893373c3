package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.MessageSystemBean;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {
  private final TextView tvTitle;
  private final TextView tvContent;
  private final TextView tvTime;
  private boolean dirty = true;

  public ItemMessageSystemBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
    tvTime = root.findViewById(R.id.tv_time);
    setRootTag(root);
  }

  @Override
  public void setItemData(MessageSystemBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((MessageSystemBean) variable);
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
      tvTitle.setText(mItemData.title);
      tvContent.setText(mItemData.content);
      tvTime.setText(mItemData.createTime);
    }
  }
}
