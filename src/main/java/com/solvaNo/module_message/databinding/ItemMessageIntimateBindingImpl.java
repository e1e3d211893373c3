/*
 * Draws one MessageIntimateBean row as a name and a circular avatar. Setting the bean, by
 * setItemData or by setVariable with BR.itemData, marks the binding dirty so bind runs on the next
 * frame.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.MessageIntimateBean;

public class ItemMessageIntimateBindingImpl extends ItemMessageIntimateBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;

  public ItemMessageIntimateBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
  }

  @Override
  public void setItemData(MessageIntimateBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.itemData) {
      return false;
    }
    setItemData((MessageIntimateBean) variable);
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // A sex of 1 picks the opponent's name and picture, and any other value the user's; both
      // lines use the same test, so name and picture match.
      tvName.setText(mItemData.sex == 1 ? mItemData.opponentName : mItemData.userName);
      String url = mItemData.sex == 1 ? mItemData.opponentHandImg : mItemData.userHandImg;
      // A null or empty URL skips Glide and keeps the previous image.
      if (url != null && !url.isEmpty()) {
        Glide.with(ivAvatar).load(url).circleCrop().into(ivAvatar);
      }
    }
  }
}
