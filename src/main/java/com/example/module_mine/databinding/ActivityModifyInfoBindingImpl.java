/*
 * Concrete edit binding that sends the confirm tap to the ModifyInfoView and fills the EditText
 * with the string given to setData.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.view.ModifyInfoView;

public class ActivityModifyInfoBindingImpl extends ActivityModifyInfoBinding {
  public ActivityModifyInfoBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // mView is read when the tap happens, so setView must have run before the confirm button is
    // used.
    root.findViewById(R.id.tv_determine).setOnClickListener(v -> mView.onDetermine());
  }

  @Override
  public void setView(ModifyInfoView view) {
    // No changed() call here, because bind() reads only mData.
    mView = view;
  }

  @Override
  public void setData(String data) {
    mData = data;
    changed();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == BR.view) {
      setView((ModifyInfoView) variable);
    } else if (variableId == BR.data) {
      setData((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected void bind() {
    // Each run of bind() replaces the field's current text with mData, and a null mData is passed
    // straight to setText.
    etComment.setText(mData);
  }
}
