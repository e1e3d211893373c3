/*
 * Binding base for the like-list screen. It looks up the recycler layout and action bar by id
 * once, when it is built from the root view; either field is null if the layout lacks that id.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.R;
import com.tank.libcore.base.LeanBinding;
import com.tank.librecyclerview.view.RecyclerViewLayout;

public abstract class ActivityLikeListBinding extends LeanBinding {
  public final RecyclerViewLayout recyclerViewLayout;
  public final MyActionBar myActionBar;

  protected ActivityLikeListBinding(Object component, View root) {
    super(component, root);
    recyclerViewLayout = root.findViewById(R.id.recyclerViewLayout);
    myActionBar = root.findViewById(R.id.myActionBar);
  }
}
