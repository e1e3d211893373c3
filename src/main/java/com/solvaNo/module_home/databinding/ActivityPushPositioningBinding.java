package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.R;

public abstract class ActivityPushPositioningBinding extends ViewDataBinding {
  public final EditText etAddress;
  public final MyActionBar myActionBar;

  protected ActivityPushPositioningBinding(Object component, View root) {
    super(component, root, 0);
    etAddress = root.findViewById(R.id.et_address);
    myActionBar = root.findViewById(R.id.myActionBar);
  }
}
