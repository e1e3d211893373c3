/*
 * Base binding for the permission-reminder dialog: it looks up the title text in the inflated root
 * once and holds the dialog that the subclass sends the confirm tap to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.PermissionRemindDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentPermissionRemindBinding extends LeanBinding {
  public final TextView tvTitle;
  /**
   * Set only through the subclass's setView and read when the confirm button is tapped.
   */
  protected PermissionRemindDialogFragment mView;

  protected DialogFragmentPermissionRemindBinding(Object component, View root) {
    super(component, root);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  public abstract void setView(PermissionRemindDialogFragment view);
}
