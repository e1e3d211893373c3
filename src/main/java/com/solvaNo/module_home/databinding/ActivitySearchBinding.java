/*
 * Binding base for the user search screen. At construction it finds the search field, empty-state
 * label and result list in the root view, and it holds the SearchActivity whose onSearch the
 * subclass calls.
 */
package com.solvaNo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvaNo.module_home.R;
import com.solvaNo.module_home.activity.SearchActivity;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivitySearchBinding extends LeanBinding {
  public final EditText etSearch;
  public final TextView tvEmpty;
  public final RecyclerView recyclerView;
  /**
   * Set by setView, which SearchActivity.initView calls first.
   */
  protected SearchActivity mView;

  protected ActivitySearchBinding(Object component, View root) {
    super(component, root);
    etSearch = root.findViewById(R.id.et_search);
    tvEmpty = root.findViewById(R.id.tv_empty);
    recyclerView = root.findViewById(R.id.recyclerView);
  }

  public abstract void setView(SearchActivity view);
}
