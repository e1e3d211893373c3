/*
 * Holds the views of the common "more" dialog layout and the dialog they report to; the Impl
 * attaches the clicks.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;


import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.CommonMoreDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogCommonMoreBinding extends LeanBinding {
  public final TextView tvMoreAccost;
  public final TextView tvMoreBlack;
  /**
   * Null until setView runs; the click listeners read it at the moment of each click.
   */
  protected CommonMoreDialog mView;

  protected DialogCommonMoreBinding(Object component, View root) {
    super(component, root);
    // Both views are looked up once, here. If the layout lacks either id, that field is null.
    tvMoreAccost = root.findViewById(R.id.tv_more_accost);
    tvMoreBlack = root.findViewById(R.id.tv_more_black);
  }

  public abstract void setView(CommonMoreDialog view);
}
