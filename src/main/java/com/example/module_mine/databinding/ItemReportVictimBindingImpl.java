package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.ReportVictimBean;

public class ItemReportVictimBindingImpl extends ItemReportVictimBinding {
  private final TextView tvName;
  private final TextView tvComment;
  private final TextView tvTime;
  private boolean dirty = true;

  public ItemReportVictimBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvComment = root.findViewById(R.id.tv_comment);
    tvTime = root.findViewById(R.id.tv_time);
    setRootTag(root);
  }

  @Override
  public void setItemData(ReportVictimBean itemData) {
    mItemData = itemData;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((ReportVictimBean) variable);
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
      tvName.setText(mItemData.nickName + "  ID:" + mItemData.idCard);
      tvComment.setText(mItemData.comment);
      tvTime.setText(mItemData.time);
    }
  }
}
