/*
 * Like list row: bind() shows avatar, name, age and a follow label from isFollow. The follow
 * button sends the current position and entry to the LikeListView. Only setItemData calls
 * changed(); the listener reads position and presenter at tap time.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.utils.DataBindingUtils;
import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.LikeListView;
import com.tank.libdatarepository.bean.LikeListBean;

public class ItemLikeListBindingImpl extends ItemLikeListBinding {
  private final ImageView ivAvatar;
  private final TextView tvName;
  private final TextView tvAge;
  private final TextView tvFollow;

  public ItemLikeListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    ivAvatar = root.findViewById(R.id.iv_avatar);
    tvName = root.findViewById(R.id.tv_name);
    tvAge = root.findViewById(R.id.tv_age);
    tvFollow = root.findViewById(R.id.tv_follow);
    // The position goes with the entry so the handler knows which row the tap came from.
    tvFollow.setOnClickListener(v -> mPresenter.onFollow(mItemPosition, mItemData));
  }

  @Override
  public void setItemData(LikeListBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setItemPosition(int itemPosition) {
    mItemPosition = itemPosition;
  }

  @Override
  public void setPresenter(LikeListView presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((LikeListBean) variable);
    } else if (variableId == BR.itemPosition) {
      // The position arrives boxed as an Integer and is unboxed into the int field.
      setItemPosition((Integer) variable);
    } else if (variableId == BR.presenter) {
      setPresenter((LikeListView) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      DataBindingUtils.onAvatarRound(ivAvatar, mItemData.headImg);
      tvName.setText(mItemData.nickName);
      tvAge.setText(mItemData.age + "岁");
      // isFollow 1 shows "取消关注"; 0 or any other value shows "关注".
      tvFollow.setText(mItemData.isFollow == 1 ? "取消关注" : "关注");
    }
  }
}
