package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.CommonMoreDialog;

public abstract class DialogCommonMoreBinding extends ViewDataBinding {
  public final TextView tvMoreAccost;
  public final TextView tvMoreBlack;
  protected CommonMoreDialog mView;

  protected DialogCommonMoreBinding(Object component, View root) {
    super(component, root, 0);
    tvMoreAccost = root.findViewById(R.id.tv_more_accost);
    tvMoreBlack = root.findViewById(R.id.tv_more_black);
  }

  public abstract void setView(CommonMoreDialog view);
}
