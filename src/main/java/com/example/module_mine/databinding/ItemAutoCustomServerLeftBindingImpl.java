package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.AutoReplyBean;

public class ItemAutoCustomServerLeftBindingImpl extends ItemAutoCustomServerLeftBinding {
  private final TextView tvTime;
  private final TextView tvContent;
  private boolean dirty = true;

  public ItemAutoCustomServerLeftBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvTime = root.findViewById(R.id.tv_time);
    tvContent = root.findViewById(R.id.tv_content);
    setRootTag(root);
  }

  @Override
  public void setItemData(AutoReplyBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((AutoReplyBean) variable);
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
      tvTime.setText(mItemData.time);
      tvContent.setText(mItemData.content);
    }
  }
}
