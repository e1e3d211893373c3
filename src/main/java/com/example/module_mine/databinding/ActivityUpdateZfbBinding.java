/*
 * Declares the Zfb update screen binding. It looks up the name and account input fields once in
 * the constructor. It leaves to subclasses how the owning UpdateZfbActivity reference is stored
 * through setView.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import com.example.module_mine.R;
import com.example.module_mine.activity.UpdateZfbActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityUpdateZfbBinding extends LeanBinding {
  public final EditText etName;
  public final EditText etAccount;
  protected UpdateZfbActivity mView;

  protected ActivityUpdateZfbBinding(Object component, View root) {
    super(component, root);
    etName = root.findViewById(R.id.etName);
    etAccount = root.findViewById(R.id.etAccount);
  }

  public abstract void setView(UpdateZfbActivity view);
}
