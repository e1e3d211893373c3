/*
 * Routes taps on the search view and the three message views to the matching methods of the
 * fragment in mView, which is the layout's one variable.
 */
package com.solvaNo.module_message.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.fragment.MessageHomeFragment;
import com.solvaNo.module_message.BR;
import com.solvaNo.module_message.R;

public class FragmentMessageHomeBindingImpl extends FragmentMessageHomeBinding {
  public FragmentMessageHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    // Each lambda reads mView at tap time, so setView must run before the first tap, and these
    // views are not kept as fields.
    root.findViewById(R.id.tv_search).setOnClickListener(v -> mView.onSearch());
    root.findViewById(R.id.tv_message_system).setOnClickListener(v -> mView.onMessageSystem());
    root.findViewById(R.id.tv_message_look_me).setOnClickListener(v -> mView.onMessageLookMe());
    root.findViewById(R.id.tv_message_my_call).setOnClickListener(v -> mView.onMessageMyCall());
  }

  @Override
  public void setView(MessageHomeFragment view) {
    mView = view;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false.
    if (variableId != BR.view) {
      return false;
    }
    setView((MessageHomeFragment) variable);
    return true;
  }
}
