/*
 * Renders one application-record row as a single line of text in the root view. The bean arrives
 * through setItemData or setVariable(BR.itemData, ...), which calls changed(). bind() maps the
 * numeric status to one of three fixed labels.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.tank.libdatarepository.bean.ApplicationRecordBean;

public class ItemApplicationRecordBindingImpl extends ItemApplicationRecordBinding {
  public ItemApplicationRecordBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(ApplicationRecordBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.itemData is accepted; any other id returns false with nothing stored.
    if (variableId == BR.itemData) {
      setItemData((ApplicationRecordBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // status indexes a three-entry label array, so it must be 0, 1 or 2: 0 picks the first label
    // and 2 the third. Any other value throws ArrayIndexOutOfBoundsException. A null bean writes
    // nothing, and the root view must be a TextView.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + "  ID:" + mItemData.idcard + "  " + new String[]{"审核中", "已通过", "未通过"}[mItemData.status] + "  " + mItemData.time);
    }
  }
}
