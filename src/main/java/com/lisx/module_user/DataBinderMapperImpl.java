/*
 * Resolves binding classes for this module's two layouts through two parallel arrays. An entry at
 * index i in LAYOUTS pairs with the tag at the same index in TAGS and with case i of the switch,
 * so all three must stay in the same order.
 */
package com.lisx.module_user;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.databinding.ActivityLoginBindingImpl;
import com.lisx.module_user.databinding.ActivitySelectSexBindingImpl;

/** Maps this module's layouts to their binding classes; each layout's root carries its tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int[] LAYOUTS = {
      com.lisx.module_user.R.layout.activity_login,
      com.lisx.module_user.R.layout.activity_select_sex
  };

  private static final String[] TAGS = {
      "layout/activity_login_0",
      "layout/activity_select_sex_0"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A root whose tag does not match the expected one is rejected with IllegalArgumentException
      // rather than bound.
      if (!TAGS[i].equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
      }
      switch (i) {
        case 0:
          return new ActivityLoginBindingImpl(component, view);
        case 1:
          return new ActivitySelectSexBindingImpl(component, view);
      }
    }
    // Unknown layout ids give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // Reverse lookup: "layout/activity_select_sex_0" gives R.layout.activity_select_sex, and
    // unknown tags give 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
