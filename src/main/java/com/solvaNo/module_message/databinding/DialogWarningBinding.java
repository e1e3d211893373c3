/*
 * Finds the WarningDialog layout's content TextView by id at construction and declares the dialog
 * (mView) that the subclass stores through setView and calls from its click handler.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.module_message.dialog.WarningDialog;
import com.solvaNo.module_message.R;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogWarningBinding extends LeanBinding {
  public final TextView tvContent;
  protected WarningDialog mView;

  protected DialogWarningBinding(Object component, View root) {
    super(component, root);
    tvContent = root.findViewById(R.id.tv_content);
  }

  public abstract void setView(WarningDialog view);
}
