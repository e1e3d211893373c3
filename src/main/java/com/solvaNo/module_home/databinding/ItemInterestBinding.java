/*
 * Base binding for one row of the interest list: the user and the InterestPresenter that its
 * follow button calls, both set through abstract setters.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.module_home.presenter.InterestPresenter;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserObjBean;

public abstract class ItemInterestBinding extends LeanBinding {
  protected UserObjBean mItemData;
  protected InterestPresenter mPresenter;

  protected ItemInterestBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setItemData(UserObjBean itemData);

  public abstract void setPresenter(InterestPresenter presenter);
}
