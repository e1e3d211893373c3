/*
 * Base binding for one user row in the find list: the user and the FindPresenter that its accost
 * icon calls, each stored by an abstract setter.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.presenter.FindPresenter;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserObjBean;

public abstract class ItemFindBinding extends LeanBinding {
  protected UserObjBean mItemData;
  protected FindPresenter mPresenter;

  protected ItemFindBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(UserObjBean itemData);

  public abstract void setPresenter(FindPresenter presenter);
}
