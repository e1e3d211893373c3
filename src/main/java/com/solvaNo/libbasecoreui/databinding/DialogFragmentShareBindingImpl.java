/*
 * Routes the five share-layout buttons (two sharing targets, save, copy path, cancel) to the
 * matching methods of the dialog set through setView or setVariable.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.libbasecoreui.BR;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.ShareDialog;

public class DialogFragmentShareBindingImpl extends DialogFragmentShareBinding {
  public DialogFragmentShareBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Every listener reads mView when tapped, so the dialog must be set before the user can press
    // any of these buttons.
    root.findViewById(R.id.tv_wx).setOnClickListener(v -> mView.onWx());
    root.findViewById(R.id.tv_wx_friend).setOnClickListener(v -> mView.onWxFriend());
    root.findViewById(R.id.tv_save).setOnClickListener(v -> mView.onSave());
    root.findViewById(R.id.tv_copy_path).setOnClickListener(v -> mView.onCopyPath());
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
  }

  @Override
  public void setView(ShareDialog view) {
    // Only stores the dialog; changed() is not called here.
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((ShareDialog) variable);
    return true;
  }
}
