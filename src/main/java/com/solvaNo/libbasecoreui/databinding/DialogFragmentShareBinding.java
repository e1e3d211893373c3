/*
 * Base binding for the share dialog. It holds only the dialog that the subclass sends the
 * share-option taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;


import com.solvaNo.libbasecoreui.dialog.ShareDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentShareBinding extends LeanBinding {
  protected ShareDialog mView;

  protected DialogFragmentShareBinding(Object component, View root) {
    super(component, root);
  }

  public abstract void setView(ShareDialog view);
}
