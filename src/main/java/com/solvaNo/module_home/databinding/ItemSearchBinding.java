/*
 * Base binding for one search result row, holding only the UserObjBean shown.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;


import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libcore.base.LeanBinding;

public abstract class ItemSearchBinding extends LeanBinding {
  protected UserObjBean mItemData;

  protected ItemSearchBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(UserObjBean itemData);
}
