package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public class ActivityNetworkingDirectHomeBindingImpl extends ActivityNetworkingDirectHomeBinding {
  private final TextView tvInfo;
  private boolean dirty = true;

  public ActivityNetworkingDirectHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvInfo = root.findViewById(R.id.tv_info);
    setRootTag(root);
  }

  @Override
  public void setData(NetworkingDirectBean data) {
    mData = data;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.data) {
      setData((NetworkingDirectBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    if (mData != null) {
      tvInfo.setText("ID:" + mData.idcard + "  直推" + mData.directNum + "人");
    }
  }
}
