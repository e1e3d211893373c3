/*
 * Holds the notice dialog's content text and the dialog that its Impl's listeners report to.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.NoticeDialogFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogFragmentNoticeBinding extends LeanBinding {
  public final TextView tvContent;
  protected NoticeDialogFragment mView;

  protected DialogFragmentNoticeBinding(Object component, View root) {
    super(component, root);
    // Looked up once; if the layout lacks tv_content, this stays null.
    tvContent = root.findViewById(R.id.tv_content);
  }

  public abstract void setView(NoticeDialogFragment view);
}
