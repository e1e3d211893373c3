/*
 * Base binding for the information fragment, holding the fragment and the UserObjBean that a
 * subclass turns into text; both are set through the abstract setters.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;


import com.solvaNo.module_home.fragment.InformationFragment;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentInformationBinding extends LeanBinding {
  protected InformationFragment mView;
  protected UserObjBean mData;

  protected FragmentInformationBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(InformationFragment view);

  public abstract void setData(UserObjBean data);
}
