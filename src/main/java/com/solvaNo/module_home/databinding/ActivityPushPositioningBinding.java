/*
 * Binding base for the place-entry screen. It looks up the address field and action bar once from
 * the root view, and PushPositioningActivity reads and writes both directly.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.R;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityPushPositioningBinding extends LeanBinding {
  public final EditText etAddress;
  public final MyActionBar myActionBar;

  protected ActivityPushPositioningBinding(Object component, View root) {
    super(component, root);
    etAddress = root.findViewById(R.id.et_address);
    myActionBar = root.findViewById(R.id.myActionBar);
  }
}
