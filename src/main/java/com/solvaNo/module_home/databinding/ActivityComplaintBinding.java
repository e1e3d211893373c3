/*
 * Binding base for the complaint screen. It looks up the id label, comment field and picture/video
 * picker in the root view once, at construction, and holds the ComplaintActivity that the subclass
 * forwards clicks to.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.ComplaintActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityComplaintBinding extends LeanBinding {
  public final TextView tvId;
  public final EditText etComment;
  public final MultiPicVideoView multiPicVideoView;
  /**
   * Null until setView runs.
   */
  protected ComplaintActivity mView;

  protected ActivityComplaintBinding(Object component, View root) {
    super(component, root);
    tvId = root.findViewById(R.id.tv_id);
    etComment = root.findViewById(R.id.et_comment);
    multiPicVideoView = root.findViewById(R.id.multiPicVideoView);
  }

  public abstract void setView(ComplaintActivity view);
}
