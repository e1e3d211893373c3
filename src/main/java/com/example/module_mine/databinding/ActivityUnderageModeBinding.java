/*
 * Abstract binding for the underage mode screen that finds no views of its own and only holds the
 * UnderageModeActivity supplied through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;

import com.example.module_mine.activity.UnderageModeActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUnderageModeBinding extends LeanBinding {
  protected UnderageModeActivity mView;

  protected ActivityUnderageModeBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(UnderageModeActivity view);
}
