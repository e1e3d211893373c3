/*
 * Forwards five buttons to the AutoBindView and shows one user line from the data bean. Both
 * setters store their value and call changed(). bind() needs only the data, so the text appears
 * even before setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.view.AutoBindView;
import com.tank.libdatarepository.bean.UserObjBean;

public class ActivityAutoBindBindingImpl extends ActivityAutoBindBinding {
  private final TextView tvUser;

  public ActivityAutoBindBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvUser = root.findViewById(R.id.tv_user);
    // Each listener reads mView when tapped, so setView must have run before any of these buttons
    // is pressed.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.onSearch());
    root.findViewById(R.id.tv_proof_image).setOnClickListener(v -> mView.onProofImage());
    root.findViewById(R.id.tv_application_record).setOnClickListener(v -> mView.onApplicationRecord());
    root.findViewById(R.id.tv_application_recharge).setOnClickListener(v -> mView.onApplicationRecharge());
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(AutoBindView view) {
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
      setView((AutoBindView) variable);
      return true;
    }
    if (variableId == BR.data) {
      setData((UserObjBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mData != null) {
      // A nickname and an ID card give the nickname, two spaces, then ID: followed by the ID card.
      // bind() skips this while mData is null, so the old text stays.
      tvUser.setText(mData.getNickName() + "  ID:" + mData.getIdcard());
    }
  }
}
