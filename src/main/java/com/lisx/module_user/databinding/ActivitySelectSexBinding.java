/*
 * Abstract binding for the sex choice layout. It finds the female and male option views by id when
 * constructed, and holds the activity its subclass dispatches clicks to.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import com.lisx.module_user.R;
import com.lisx.module_user.activity.SelectSexActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivitySelectSexBinding extends LeanBinding {
  public final TextView tvFemale;
  public final TextView tvMale;
  protected SelectSexActivity mView;

  protected ActivitySelectSexBinding(Object component, View root) {
    super(component, root);
    tvFemale = root.findViewById(R.id.tv_female);
    tvMale = root.findViewById(R.id.tv_male);
  }

  public abstract void setView(SelectSexActivity view);
}
