/*
 * Renders one MyCallBean as the root TextView's text, and setItemData raises the dirty flag so
 * bind runs on the next frame.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_message.BR;
import com.tank.libdatarepository.bean.MyCallBean;

public class ItemMyCallBindingImpl extends ItemMyCallBinding {
  public ItemMyCallBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public void setItemData(MyCallBean itemData) {
    mItemData = itemData;
    changed();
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
  protected void bind() {
    // A type of 1 picks the first call label and any other value the second. Duration is split by
    // integer division and remainder, so 125 reads as 2 minutes 5 seconds.
    if (mItemData != null) {
      ((TextView) getRoot()).setText(mItemData.nickName + (mItemData.type == 1 ? "  视频通话 " : "  语音通话 ") + mItemData.duration / 60 + "分" + mItemData.duration % 60 + "秒\n" + mItemData.createTime);
    }
  }
}
