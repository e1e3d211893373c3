package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.fragment.InformationFragment;
import com.tank.libdatarepository.bean.UserObjBean;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  protected InformationFragment mView;
  protected UserObjBean mData;

  protected FragmentInformationBinding(Object component, View root) {
    super(component, root, 0);
  }

  public abstract void setView(InformationFragment view);

  public abstract void setData(UserObjBean data);
}
