/*
 * Wires the push-voice screen to its fragment. Three slot images start playback and three record
 * buttons start recording, each passing slot number 1, 2 or 3. Submit, cancel and complete buttons
 * call their own fragment methods. The fragment is supplied through setView or setVariable.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.fragment.PushVoiceFragment;

public class FragmentPushVoiceBindingImpl extends FragmentPushVoiceBinding {
  public FragmentPushVoiceBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Playback uses the public slot fields, while the record buttons below are found by id. Both
    // sets use the same numbering: 1 for am, 2 for pm, 3 for ws.
    ivAm.setOnClickListener(v -> mView.onPlayVoice(1));
    ivPm.setOnClickListener(v -> mView.onPlayVoice(2));
    ivWs.setOnClickListener(v -> mView.onPlayVoice(3));
    // The record buttons pass the same slot numbers as the matching image views, so
    // onStartRecording and onPlayVoice agree on which slot is meant.
    root.findViewById(R.id.tv_record_am).setOnClickListener(v -> mView.onStartRecording(1));
    root.findViewById(R.id.tv_record_pm).setOnClickListener(v -> mView.onStartRecording(2));
    root.findViewById(R.id.tv_record_ws).setOnClickListener(v -> mView.onStartRecording(3));
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
    // Cancel and complete are separate from submit, so the fragment receives three distinct calls
    // to end or finish a recording.
    root.findViewById(R.id.tv_cancel).setOnClickListener(v -> mView.onCancel());
    root.findViewById(R.id.tv_complete).setOnClickListener(v -> mView.onCompleteVoice());
  }

  @Override
  public void setView(PushVoiceFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PushVoiceFragment) variable);
      return true;
    }
    return false;
  }
}
