/*
 * Declares a binding that exposes a RecyclerView, the content EditText and the tv_notice TextView,
 * each found once by id. It also keeps the AutoCustomServerActivity that the subclass's three
 * listeners call.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.AutoCustomServerActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityAutoCustomServerBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  public final EditText etContent;
  public final TextView tvNotice;
  protected AutoCustomServerActivity mView;

  protected ActivityAutoCustomServerBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
    etContent = root.findViewById(R.id.et_content);
    tvNotice = root.findViewById(R.id.tv_notice);
  }

  public abstract void setView(AutoCustomServerActivity view);
}
