/*
 * Shows a user's profile as one block of text. setData or setView store their value and call
 * changed(). bind() then writes nickname, age, height and city on four lines of the root TextView.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.fragment.InformationFragment;
import com.tank.libdatarepository.bean.UserObjBean;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {
  private final TextView tvInformation;

  public FragmentInformationBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // The layout's root must itself be a TextView; any other root makes this cast throw.
    tvInformation = (TextView) root;
  }

  @Override
  public void setView(InformationFragment view) {
    mView = view;
    changed();
  }

  @Override
  public void setData(UserObjBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((InformationFragment) variable);
    } else if (variableId == BR.data) {
      setData((UserObjBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // While no user is set, the text is left as it was.
    if (mData != null) {
      // Example: nickname A and age 20 give the first two lines 昵称：A and 年龄：20; a getter returning
      // null prints as null.
      tvInformation.setText("昵称：" + mData.getNickName() + "\n年龄：" + mData.getAge() + "\n身高：" + mData.getHeight()
          + "\n城市：" + mData.getCurrentCity());
    }
  }
}
