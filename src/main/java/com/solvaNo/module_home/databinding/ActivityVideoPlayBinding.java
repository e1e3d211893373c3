/*
 * Declares the binding for the video-play layout. It exposes the animation view, the video player
 * and the action bar as public final fields, holds one bindable variable for a VideoPlayView, and
 * offers static factories that inflate R.layout.activity_video_play or bind a view that is already
 * inflated. setView is left abstract for a subclass, and getView returns whatever was last stored.
 */
package com.solvaNo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.libbasecoreui.widget.view.MyVideoPlayer;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.view.VideoPlayView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView gifSv;

  @NonNull
  public final MyVideoPlayer jzVideo;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Null until setView is called on the subclass.
   */
  @Bindable
  protected VideoPlayView mView;

  /**
   * The three views arrive already located by the subclass and are stored as given.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gifSv, MyVideoPlayer jzVideo, MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifSv = gifSv;
    this.jzVideo = jzVideo;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable VideoPlayView view);

  @Nullable
  public VideoPlayView getView() {
    return mView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the library's default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view by this layout's id; the cast relies on that id resolving to this
    // binding type.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
