/*
 * Declares a binding that exposes a content TextView, an ImageView and a ProcessView, each found
 * once by id. It also keeps the AuthRealActivity that the subclass's two listeners call.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.activity.AuthRealActivity;
import com.solvaNo.libbasecoreui.widget.ProcessView;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityAuthRealBinding extends LeanBinding {
  public final TextView tvContent;
  public final ImageView imgHolder;
  public final ProcessView processPv;
  protected AuthRealActivity mView;

  protected ActivityAuthRealBinding(Object component, View root) {
    super(component, root);
    tvContent = root.findViewById(R.id.tv_content);
    imgHolder = root.findViewById(R.id.img_holder);
    processPv = root.findViewById(R.id.process_pv);
  }

  public abstract void setView(AuthRealActivity view);
}
