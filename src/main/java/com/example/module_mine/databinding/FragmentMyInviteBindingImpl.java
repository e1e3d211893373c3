package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete my-invite binding with no variables or listeners. setVariable rejects every id.
 */
public class FragmentMyInviteBindingImpl extends FragmentMyInviteBinding {
  public FragmentMyInviteBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
