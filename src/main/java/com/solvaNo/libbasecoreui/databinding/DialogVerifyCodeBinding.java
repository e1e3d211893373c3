/*
 * Base binding for the verification-code dialog. It exposes the code input and the code image, and
 * holds the dialog that the subclass sends taps to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.VerifyCodeDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogVerifyCodeBinding extends LeanBinding {
  public final EditText etAuthCode;
  public final ImageView imgVerify;
  protected VerifyCodeDialog mView;

  protected DialogVerifyCodeBinding(Object component, View root) {
    super(component, root);
    // Both are found once in the root; they are final and public, so the dialog can read the
    // entered code and show the picture.
    etAuthCode = root.findViewById(R.id.et_auth_code);
    imgVerify = root.findViewById(R.id.img_verify);
  }

  public abstract void setView(VerifyCodeDialog view);
}
