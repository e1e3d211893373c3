package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.ComplaintActivity;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  public final TextView tvId;
  public final EditText etComment;
  public final MultiPicVideoView multiPicVideoView;
  protected ComplaintActivity mView;

  protected ActivityComplaintBinding(Object component, View root) {
    super(component, root, 0);
    tvId = root.findViewById(R.id.tv_id);
    etComment = root.findViewById(R.id.et_comment);
    multiPicVideoView = root.findViewById(R.id.multiPicVideoView);
  }

  public abstract void setView(ComplaintActivity view);
}
