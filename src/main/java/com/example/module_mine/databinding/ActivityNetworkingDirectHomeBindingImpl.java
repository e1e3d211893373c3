/*
 * Concrete direct-referral binding that stores the NetworkingDirectBean and writes one line with
 * its idcard value and direct count.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.NetworkingDirectBean;

public class ActivityNetworkingDirectHomeBindingImpl extends ActivityNetworkingDirectHomeBinding {
  private final TextView tvInfo;

  public ActivityNetworkingDirectHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvInfo = root.findViewById(R.id.tv_info);
  }

  @Override
  public void setData(NetworkingDirectBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is handled, because this binding has no view variable.
    if (variableId == BR.data) {
      setData((NetworkingDirectBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    if (mData != null) {
      // For example, idcard 1001 and directNum 4 give "ID:1001  直推4人".
      tvInfo.setText("ID:" + mData.idcard + "  直推" + mData.directNum + "人");
    }
  }
}
