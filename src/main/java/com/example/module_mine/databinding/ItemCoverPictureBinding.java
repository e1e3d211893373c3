/*
 * Abstract binding holding a PersonalInfoBean.CoverExamineListBean, the nested bean type, for a
 * subclass to render; it looks up no views itself.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public abstract class ItemCoverPictureBinding extends LeanBinding {
  protected PersonalInfoBean.CoverExamineListBean mItemData;

  protected ItemCoverPictureBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(PersonalInfoBean.CoverExamineListBean itemData);
}
