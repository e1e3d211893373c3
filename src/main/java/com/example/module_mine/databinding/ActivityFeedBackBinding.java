/*
 * Declares a binding that exposes the content and phone EditTexts and a MultiPicVideoView, each
 * found once by id. It also keeps the FeedBackActivity that receives taps on the submit view.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.FeedBackActivity;
import com.solvaNo.libbasecoreui.widget.MultiPicVideoView;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityFeedBackBinding extends LeanBinding {
  public final EditText etContent;
  public final EditText etPhone;
  public final MultiPicVideoView multiPicVideoView;
  protected FeedBackActivity mView;

  protected ActivityFeedBackBinding(Object component, View root) {
    super(component, root);
    etContent = root.findViewById(R.id.et_content);
    etPhone = root.findViewById(R.id.et_phone);
    multiPicVideoView = root.findViewById(R.id.multi_pic_video_view);
  }

  public abstract void setView(FeedBackActivity view);
}
