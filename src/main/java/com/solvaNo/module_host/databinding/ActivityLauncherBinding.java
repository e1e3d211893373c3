/*
 * Binding base for the launcher layout; it declares no views and no variables.
 */
package com.solvaNo.module_host.databinding;

import android.view.View;

import com.tank.libcore.base.LeanBinding;

public abstract class ActivityLauncherBinding extends LeanBinding {
  protected ActivityLauncherBinding(Object component, View root) {
    super(component, root);
  }
}
