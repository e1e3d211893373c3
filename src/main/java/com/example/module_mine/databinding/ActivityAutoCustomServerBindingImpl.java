/*
 * Forwards three taps to the activity: tv_notice calls onQuestion, tv_send calls onSend and
 * tv_chat calls onChat. The notice listener goes on a second lookup of the same id that the base
 * stored in tvNotice. setView calls changed() even though this class overrides no bind().
 * setVariable accepts only the view id.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.activity.AutoCustomServerActivity;

public class ActivityAutoCustomServerBindingImpl extends ActivityAutoCustomServerBinding {
  public ActivityAutoCustomServerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    root.findViewById(R.id.tv_notice).setOnClickListener(v -> mView.onQuestion());
    root.findViewById(R.id.tv_send).setOnClickListener(v -> mView.onSend());
    root.findViewById(R.id.tv_chat).setOnClickListener(v -> mView.onChat());
  }

  @Override
  public void setView(AutoCustomServerActivity view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((AutoCustomServerActivity) variable);
      return true;
    }
    return false;
  }
}
