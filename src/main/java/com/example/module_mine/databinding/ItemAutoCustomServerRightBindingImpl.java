/*
 * Renders an AutoReplyBean into a row with an image. The constructor finds the image view and two
 * text views once, and setItemData stores the bean and calls changed(). bind loads headImg through
 * DataBindingUtils.onDisplayImage, then sets time and content.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.tank.libdatarepository.bean.AutoReplyBean;

public class ItemAutoCustomServerRightBindingImpl extends ItemAutoCustomServerRightBinding {
  private final ImageView imgRightIcon;
  private final TextView tvTime;
  private final TextView tvContent;

  public ItemAutoCustomServerRightBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    imgRightIcon = root.findViewById(R.id.img_right_icon);
    tvTime = root.findViewById(R.id.tv_time);
    tvContent = root.findViewById(R.id.tv_content);
  }

  @Override
  public void setItemData(AutoReplyBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.itemData is accepted and any other id returns false; a non-null value of another
    // type fails the cast with ClassCastException before anything is stored.
    if (variableId == BR.itemData) {
      setItemData((AutoReplyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      DataBindingUtils.onDisplayImage(imgRightIcon, mItemData.headImg);
      tvTime.setText(mItemData.time);
      tvContent.setText(mItemData.content);
    }
  }
}
