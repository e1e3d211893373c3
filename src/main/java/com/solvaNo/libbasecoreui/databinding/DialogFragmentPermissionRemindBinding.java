package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PermissionRemindDialogFragment;

public abstract class DialogFragmentPermissionRemindBinding extends ViewDataBinding {
  public final TextView tvTitle;
  protected PermissionRemindDialogFragment mView;

  protected DialogFragmentPermissionRemindBinding(Object component, View root) {
    super(component, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  public abstract void setView(PermissionRemindDialogFragment view);
}
