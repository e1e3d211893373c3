/*
 * Abstract binding for the promotion poster screen. It exposes the poster RecyclerView and its
 * IndicatorView, found by id once, and holds the PromotionPosterActivity that handles the share
 * tap.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.R;
import com.example.module_mine.activity.PromotionPosterActivity;
import com.solvaNo.libbasecoreui.widget.IndicatorView;
import com.tank.libcore.base.LeanBinding;

public abstract class ActivityPromotionPosterBinding extends LeanBinding {
  public final RecyclerView recyclerView;
  public final IndicatorView indicator;
  protected PromotionPosterActivity mView;

  protected ActivityPromotionPosterBinding(Object component, View root) {
    super(component, root);
    recyclerView = root.findViewById(R.id.recycler_view);
    indicator = root.findViewById(R.id.indicator);
  }

  public abstract void setView(PromotionPosterActivity view);
}
