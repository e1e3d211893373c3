/*
 * Renders a ReportVictimBean into three text views that the constructor finds once: name with id,
 * comment, and time. setItemData stores the bean and calls changed().
 */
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

  public ItemReportVictimBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvComment = root.findViewById(R.id.tv_comment);
    tvTime = root.findViewById(R.id.tv_time);
  }

  @Override
  public void setItemData(ReportVictimBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than BR.itemData returns false and leaves the stored bean untouched.
    if (variableId == BR.itemData) {
      setItemData((ReportVictimBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // Name and id share one view, so nickName "A" and idCard 3 give "A  ID:3".
      tvName.setText(mItemData.nickName + "  ID:" + mItemData.idCard);
      tvComment.setText(mItemData.comment);
      tvTime.setText(mItemData.time);
    }
  }
}
