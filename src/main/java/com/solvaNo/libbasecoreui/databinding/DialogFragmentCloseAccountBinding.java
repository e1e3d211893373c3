/*
 * Holds the content text of the close-account dialog and the dialog it belongs to. Its layout is
 * not among those DataBinderMapperImpl lists, so that mapper never builds this binding.
 */
package com.solvaNo.libbasecoreui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.dialog.CloseAccountDialogFragment;

public abstract class DialogFragmentCloseAccountBinding extends ViewDataBinding {
  public final TextView tvContent;
  protected CloseAccountDialogFragment mView;

  protected DialogFragmentCloseAccountBinding(Object component, View root) {
    // Unlike the other bindings shown, it extends ViewDataBinding directly; the third argument is
    // the count of observed local fields, 0.
    super(component, root, 0);
    tvContent = root.findViewById(R.id.tv_content);
  }

  public abstract void setView(CloseAccountDialogFragment view);
}
