/*
 * Video screen binding that wires the follow, chat, voice, video and gift labels to VideoPlayView
 * and tracks a single dirty flag for ViewDataBinding. Setting the view or invalidating marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, because no field is
 * observed.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.solvaNo.module_home.BR;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.VideoPlayView;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {
  /**
   * Starts true, so a fresh binding reports pending bindings until its first executeBindings.
   */
  private boolean dirty = true;

  public ActivityVideoPlayBindingImpl(DataBindingComponent component, View root) {
    // Zero local observable fields; the three views are found here and handed to the base
    // constructor.
    super(component, root, 0, root.findViewById(R.id.gif_sv), root.findViewById(R.id.jz_video), root.findViewById(R.id.myActionBar));
    root.findViewById(R.id.tv_follow).setOnClickListener(v -> mView.onFollow());
    root.findViewById(R.id.tv_chat).setOnClickListener(v -> mView.onChat());
    root.findViewById(R.id.tv_voice).setOnClickListener(v -> mView.onVoice());
    root.findViewById(R.id.tv_video).setOnClickListener(v -> mView.onVideo());
    root.findViewById(R.id.tv_gift).setOnClickListener(v -> mView.onGift());
    setRootTag(root);
  }

  @Override
  public void setView(VideoPlayView view) {
    mView = view;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.view) {
      return false;
    }
    setView((VideoPlayView) variable);
    return true;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
  }
}
