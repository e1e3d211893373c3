/*
 * Heart-rate row showing name, age and round avatar. setItemData stores the bean and calls
 * changed(). bind() writes the fields and does nothing while no bean is set.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.tank.libdatarepository.bean.HeartRateBean;

public class ItemHeartRateBindingImpl extends ItemHeartRateBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvAge;

  public ItemHeartRateBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvAge = root.findViewById(R.id.tv_age);
  }

  @Override
  public void setItemData(HeartRateBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.itemData is taken; other ids return false and change nothing.
    if (variableId != BR.itemData) {
      return false;
    }
    setItemData((HeartRateBean) variable);
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      tvName.setText(mItemData.nickName);
      // Example: age 22 shows "22岁".
      tvAge.setText(mItemData.age + "岁");
      DataBindingUtils.onAvatarRound(ivAvatar, mItemData.headImg);
    }
  }
}
