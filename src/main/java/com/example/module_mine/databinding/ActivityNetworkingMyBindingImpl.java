/*
 * Concrete my-network binding that keeps the bean from setData and shows its direct and team
 * counts in one line.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.tank.libdatarepository.bean.NetworkingMyBean;

public class ActivityNetworkingMyBindingImpl extends ActivityNetworkingMyBinding {
  private final TextView tvCount;

  public ActivityNetworkingMyBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    tvCount = root.findViewById(R.id.tv_count);
  }

  @Override
  public void setData(NetworkingMyBean data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.data) {
      setData((NetworkingMyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // A null bean leaves the count text untouched.
    if (mData != null) {
      // For example, directNum 2 and teamNum 15 render "直推2人，团队15人".
      tvCount.setText("直推" + mData.directNum + "人，团队" + mData.teamNum + "人");
    }
  }
}
