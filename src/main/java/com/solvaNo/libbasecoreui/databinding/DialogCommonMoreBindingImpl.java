/*
 * Binds the common "more" dialog's five buttons to its CommonMoreDialog, which arrives through
 * setView or the data binding library's setVariable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.CommonMoreDialog;

public class DialogCommonMoreBindingImpl extends DialogCommonMoreBinding {
  public DialogCommonMoreBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Each listener reads mView when clicked, so setView must run before the first click or the
    // click throws a NullPointerException.
    tvMoreAccost.setOnClickListener(v -> mView.onAccost());
    // The share, report and cancel views are looked up only here, because the base class keeps no
    // fields for them.
    root.findViewById(R.id.tv_more_share).setOnClickListener(v -> mView.onShare());
    root.findViewById(R.id.tv_more_report).setOnClickListener(v -> mView.onReport());
    tvMoreBlack.setOnClickListener(v -> mView.onPullInBlack());
    root.findViewById(R.id.tv_more_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(CommonMoreDialog view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the view variable, BR.view, which is 15, is accepted; any other id returns false and is
    // left unbound.
    if (variableId != BR.view) {
      return false;
    }
    setView((CommonMoreDialog) variable);
    return true;
  }
}
