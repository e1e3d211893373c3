/*
 * Abstract binding for the underage password screen. It exposes the title, content and confirm
 * TextViews and the PwdEditText as public final fields, and holds the UnderagePasswordActivity
 * that receives taps.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.UnderagePasswordActivity;
import com.solvaNo.libbasecoreui.widget.PwdEditText;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUnderagePasswordBinding extends LeanBinding {
  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvDetermine;
  public final PwdEditText etPwd;
  protected UnderagePasswordActivity mView;

  protected ActivityUnderagePasswordBinding(Object component, View root) {
    super(component, root);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
    tvDetermine = root.findViewById(R.id.tv_determine);
    etPwd = root.findViewById(R.id.et_pwd);
  }

  public abstract void setView(UnderagePasswordActivity view);
}
