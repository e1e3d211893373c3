/*
 * Shows one LookMeBean per row and sends taps on the follow view, with the row's bean, to the
 * activity's onFollow. Setting the bean marks the binding dirty, so bind redraws on the next
 * frame, but setting the presenter does not, because nothing drawn depends on it.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.activity.LookMeActivity;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;
import com.tank.libdatarepository.bean.LookMeBean;

public class ItemLookMeBindingImpl extends ItemLookMeBinding {
  private final TextView tvName;
  private final TextView tvFollow;

  public ItemLookMeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvFollow = root.findViewById(R.id.tv_follow);
    // Reads mItemData at tap time, so a reused row reports its latest bean.
    tvFollow.setOnClickListener(v -> mPresenter.onFollow(mItemData));
  }

  @Override
  public void setItemData(LookMeBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public void setPresenter(LookMeActivity presenter) {
    mPresenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((LookMeBean) variable);
      return true;
    }
    if (variableId == BR.presenter) {
      setPresenter((LookMeActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      tvName.setText(mItemData.nickName + "\n" + mItemData.createTime);
      // An isFollow of 1 picks the first label, and any other value picks the second.
      tvFollow.setText(mItemData.isFollow == 1 ? "已关注" : "关注");
    }
  }
}
