/*
 * Connects the push-picture screen to its fragment. Each of the three image slots reports its own
 * slot number on tap, and the submit button calls onSubmit. The fragment is supplied through
 * setView or setVariable(BR.view, ...).
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.fragment.PushPictureFragment;

public class FragmentPushPictureBindingImpl extends FragmentPushPictureBinding {
  public FragmentPushPictureBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Views are found again by id rather than through ivAm, ivPm and ivWs. Each passes a fixed
    // number, 1 for iv_am, 2 for iv_pm and 3 for iv_ws, so one fragment method serves all three
    // slots.
    root.findViewById(R.id.iv_am).setOnClickListener(v -> mView.onUploadPicture(1));
    root.findViewById(R.id.iv_pm).setOnClickListener(v -> mView.onUploadPicture(2));
    root.findViewById(R.id.iv_ws).setOnClickListener(v -> mView.onUploadPicture(3));
    // All four listeners read mView only when tapped, so setView must precede any interaction.
    root.findViewById(R.id.tv_submit).setOnClickListener(v -> mView.onSubmit());
  }

  @Override
  public void setView(PushPictureFragment view) {
    mView = view;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((PushPictureFragment) variable);
      return true;
    }
    return false;
  }
}
