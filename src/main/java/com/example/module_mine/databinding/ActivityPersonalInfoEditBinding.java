/*
 * Abstract binding for the profile-edit screen. It exposes the action bar and a RecyclerView, and
 * it holds the PersonalInfoEditActivity that receives taps and the PersonalInfoBean whose text
 * fields are shown. Subclasses implement both setters.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.PersonalInfoEditActivity;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.tank.libcore.base.LeanBinding;
import com.tank.libdatarepository.bean.PersonalInfoBean;

public abstract class ActivityPersonalInfoEditBinding extends LeanBinding {
  public final MyActionBar myActionBar;
  public final RecyclerView recyclerView;
  protected PersonalInfoEditActivity mView;
  /**
   * Null until setData runs, and the subclass's bind() skips all rendering in that case.
   */
  protected PersonalInfoBean mData;

  protected ActivityPersonalInfoEditBinding(Object component, View root) {
    super(component, root);
    myActionBar = root.findViewById(R.id.myActionBar);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(PersonalInfoEditActivity view);

  public abstract void setData(PersonalInfoBean data);
}
