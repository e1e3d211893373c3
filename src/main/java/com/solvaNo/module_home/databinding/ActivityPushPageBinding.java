/*
 * Binding base for the post-composing screen. At construction it finds the action bar, text field,
 * picture list, and the add, video, delete-video and position labels in the root view. It keeps
 * the PushPageView that the subclass sends their clicks to.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.PushPageView;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityPushPageBinding extends LeanBinding {
  public final MyActionBar myActionBar;
  public final EditText etContent;
  public final RecyclerView rvPictures;
  public final TextView tvAdd;
  public final TextView tvVideo;
  public final TextView tvDeleteVideo;
  public final TextView tvPosition;
  /**
   * Set through setView and null until then.
   */
  protected PushPageView mView;

  protected ActivityPushPageBinding(Object component, View root) {
    super(component, root);
    myActionBar = root.findViewById(R.id.myActionBar);
    etContent = root.findViewById(R.id.et_content);
    rvPictures = root.findViewById(R.id.rv_pictures);
    tvAdd = root.findViewById(R.id.tv_add);
    tvVideo = root.findViewById(R.id.tv_video);
    tvDeleteVideo = root.findViewById(R.id.tv_delete_video);
    tvPosition = root.findViewById(R.id.tv_position);
  }

  public abstract void setView(PushPageView view);
}
