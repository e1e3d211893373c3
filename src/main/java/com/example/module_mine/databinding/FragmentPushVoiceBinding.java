/*
 * Declares the push-voice fragment binding. It exposes three slot image views, iv_am, iv_pm and
 * iv_ws, along with the recording overlay: its container, icon and tips text. The fragment can
 * change these while recording. It holds the PushVoiceFragment set through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_mine.R;
import com.example.module_mine.fragment.PushVoiceFragment;
import com.tank.libcore.base.LeanBinding;

public abstract class FragmentPushVoiceBinding extends LeanBinding {
  public final ImageView ivAm;
  public final ImageView ivPm;
  public final ImageView ivWs;
  /**
   * Typed as a plain View because only the container itself is needed, for example to show or hide
   * it, not any widget-specific methods.
   */
  public final View voiceRecordingView;
  public final ImageView recordingIcon;
  public final TextView recordingTips;
  protected PushVoiceFragment mView;

  protected FragmentPushVoiceBinding(Object component, View root) {
    super(component, root);
    ivAm = root.findViewById(R.id.iv_am);
    ivPm = root.findViewById(R.id.iv_pm);
    ivWs = root.findViewById(R.id.iv_ws);
    voiceRecordingView = root.findViewById(R.id.voice_recording_view);
    recordingIcon = root.findViewById(R.id.recording_icon);
    recordingTips = root.findViewById(R.id.recording_tips);
  }

  public abstract void setView(PushVoiceFragment view);
}
