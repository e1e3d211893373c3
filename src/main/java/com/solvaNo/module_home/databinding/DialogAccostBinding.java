/*
 * Binding base for the greeting dialog. It finds the recycler list in the root view at
 * construction and holds the AccostDialog that receives the cancel and accost clicks.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvaNo.module_home.R;
import com.solvaNo.module_home.dialog.AccostDialog;
import com.tank.libcore.base.LeanBinding;

public abstract class DialogAccostBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  protected AccostDialog mView;

  protected DialogAccostBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(AccostDialog view);
}
