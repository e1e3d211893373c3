/*
 * Interest list row: bind() writes name, age and round avatar, and labels the follow button from
 * getIsFollow. A tap passes the button and the current user to the presenter.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.presenter.InterestPresenter;
import com.tank.libdatarepository.bean.UserObjBean;

public class ItemInterestBindingImpl extends ItemInterestBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvAge;
  private final TextView tvFollow;

  public ItemInterestBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvAge = root.findViewById(R.id.tv_age);
    tvFollow = root.findViewById(R.id.tv_follow);
    // The listener reads mPresenter and mItemData when tapped, so a recycled row keeps working
    // after rebinding without a new listener.
    tvFollow.setOnClickListener(v -> mPresenter.onFollow(v, mItemData));
  }

  @Override
  public void setItemData(UserObjBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setPresenter(InterestPresenter presenter) {
    // No changed(), since the presenter is not drawn.
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((UserObjBean) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((InterestPresenter) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      tvName.setText(mItemData.getNickName());
      tvAge.setText(mItemData.getAge() + "岁");
      // 1 shows "取消关注" and any other value "关注", so the label offers the opposite of the current
      // state.
      tvFollow.setText(mItemData.getIsFollow() == 1 ? "取消关注" : "关注");
      DataBindingUtils.onAvatarRound(ivAvatar, mItemData.getHeadImg());
    }
  }
}
