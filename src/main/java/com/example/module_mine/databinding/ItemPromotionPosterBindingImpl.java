/*
 * Fills a promotion poster with a name line and a link line. The constructor finds both text
 * views, setItemData stores the bean and calls changed(), and bind writes the two lines.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.PromotionPosterBean;

public class ItemPromotionPosterBindingImpl extends ItemPromotionPosterBinding {
  private final TextView tvName;
  private final TextView tvUrl;

  public ItemPromotionPosterBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvName = root.findViewById(R.id.tv_name);
    tvUrl = root.findViewById(R.id.tv_url);
  }

  @Override
  public void setItemData(PromotionPosterBean itemData) {
    mItemData = itemData;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.itemData) {
      setItemData((PromotionPosterBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mItemData != null) {
      // nick_name is followed by a space and a fixed phrase, for example "A 邀请你一起来玩".
      tvName.setText(mItemData.nick_name + " 邀请你一起来玩");
      // The link text comes from the bean's getUrlAddIdCode method, not from a raw field.
      tvUrl.setText(mItemData.getUrlAddIdCode());
    }
  }
}
