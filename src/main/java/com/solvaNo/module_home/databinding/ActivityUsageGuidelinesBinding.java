/*
 * Binding base for the usage-guide screen, built on ViewDataBinding directly rather than
 * LeanBinding. The subclass passes in the action bar and the local field count, and the binding
 * keeps the UsageGuidelinesView set through setView.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.view.UsageGuidelinesView;

public abstract class ActivityUsageGuidelinesBinding extends ViewDataBinding {
  public final MyActionBar myActionBar;
  protected UsageGuidelinesView mView;

  protected ActivityUsageGuidelinesBinding(Object component, View root, int localFieldCount, MyActionBar myActionBar) {
    super(component, root, localFieldCount);
    this.myActionBar = myActionBar;
  }

  public abstract void setView(UsageGuidelinesView view);
}
