/*
 * Abstract binding for the coin recharge screen. It exposes the action bar, the package list and
 * three CheckBoxes, two of them for payment methods and one named ivCheck. It holds the
 * RechargeCoinsActivity for taps and the UserInfoBean whose balance is shown.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.RechargeCoinsActivity;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.UserInfoBean;

public abstract class ActivityRechargeCoinsBinding extends LeanBinding {
  public final MyActionBar myActionBar;
  public final RecyclerView recyclerView;
  /**
   * The subclass attaches no listeners to cbWx or cbZfb, only to the surrounding ll_wx and ll_zfb
   * rows.
   */
  public final CheckBox cbWx;
  public final CheckBox cbZfb;
  public final CheckBox ivCheck;
  protected RechargeCoinsActivity mView;
  protected UserInfoBean mData;

  protected ActivityRechargeCoinsBinding(Object component, View root) {
    super(component, root);
    myActionBar = root.findViewById(R.id.myActionBar);
    recyclerView = root.findViewById(R.id.recyclerView);
    cbWx = root.findViewById(R.id.cbWx);
    cbZfb = root.findViewById(R.id.cbZfb);
    ivCheck = root.findViewById(R.id.ivCheck);
  }

  public abstract void setView(RechargeCoinsActivity view);

  public abstract void setData(UserInfoBean data);
}
