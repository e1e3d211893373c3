/*
 * Base binding for the update dialog. It exposes its four text views (title, content, cancel,
 * confirm) as public fields, plus the dialog that the subclass sends the button taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.UpdateDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogUpdateBinding extends LeanBinding {
  public final TextView tvUpdateCancel;
  public final TextView tvUpdateConfirm;
  public final TextView tvUpdateContent;
  public final TextView tvUpdateTitle;
  protected UpdateDialog mView;

  /**
   * All four views are looked up once, when the binding is built, and stay final; a missing id in
   * the layout leaves that field null.
   */
  protected DialogUpdateBinding(Object component, View root) {
    super(component, root);
    tvUpdateCancel = root.findViewById(R.id.tv_update_cancel);
    tvUpdateConfirm = root.findViewById(R.id.tv_update_confirm);
    tvUpdateContent = root.findViewById(R.id.tv_update_content);
    tvUpdateTitle = root.findViewById(R.id.tv_update_title);
  }

  public abstract void setView(UpdateDialog view);
}
