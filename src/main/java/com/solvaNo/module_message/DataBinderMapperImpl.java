/*
 * Turns a layout id into this module's binding for an inflated view. LAYOUTS, TAGS and the switch
 * in getDataBinder are parallel: position i pairs a layout id, the tag its root must carry and the
 * binding class built for it, so a new layout must be added at the same position in all three.
 * getLayoutId runs the same pairing the other way, from tag to layout id.
 */
package com.solvaNo.module_message;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_message.databinding.DialogWarningBindingImpl;
import com.solvaNo.module_message.databinding.FragmentPageMessageBindingImpl;
import com.solvaNo.module_message.databinding.FragmentMessageHomeBindingImpl;
import com.solvaNo.module_message.databinding.ItemMessageHomeBindingImpl;
import com.solvaNo.module_message.databinding.FragmentMessageIntimateBindingImpl;
import com.solvaNo.module_message.databinding.ItemMessageIntimateBindingImpl;
import com.solvaNo.module_message.databinding.ActivityMessageListBindingImpl;
import com.solvaNo.module_message.databinding.ItemMessageSystemBindingImpl;
import com.solvaNo.module_message.databinding.ItemLookMeBindingImpl;
import com.solvaNo.module_message.databinding.ItemMyVisitorBindingImpl;
import com.solvaNo.module_message.databinding.ItemMyCallBindingImpl;

/** Maps this module's layouts to their binding classes; each layout's root carries its tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Order matters: each index here must match TAGS and the switch case of the same number.
   */
  private static final int[] LAYOUTS = {
      com.solvaNo.module_message.R.layout.dialog_warning,
      com.solvaNo.module_message.R.layout.fragment_page_message,
      com.solvaNo.module_message.R.layout.fragment_message_home,
      com.solvaNo.module_message.R.layout.item_message_home,
      com.solvaNo.module_message.R.layout.fragment_message_intimate,
      com.solvaNo.module_message.R.layout.item_message_intimate,
      com.solvaNo.module_message.R.layout.activity_message_list,
      com.solvaNo.module_message.R.layout.item_message_system,
      com.solvaNo.module_message.R.layout.item_look_me,
      com.solvaNo.module_message.R.layout.item_my_visitor,
      com.solvaNo.module_message.R.layout.item_my_call
  };

  /**
   * Each entry is the expected root tag for the layout at the same index of LAYOUTS.
   */
  private static final String[] TAGS = {
      "layout/dialog_warning_0",
      "layout/fragment_page_message_0",
      "layout/fragment_message_home_0",
      "layout/item_message_home_0",
      "layout/fragment_message_intimate_0",
      "layout/item_message_intimate_0",
      "layout/activity_message_list_0",
      "layout/item_message_system_0",
      "layout/item_look_me_0",
      "layout/item_my_visitor_0",
      "layout/item_my_call_0"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Linear search over eleven entries; a layout id not in the table falls through to null.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A view with a missing or different tag fails here; equals on a null tag is false, so it
      // throws too.
      if (!TAGS[i].equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
      }
      // Worked case: item_message_home is index 3, its root must carry layout/item_message_home_0,
      // and case 3 builds ItemMessageHomeBindingImpl.
      switch (i) {
        case 0:
          return new DialogWarningBindingImpl(component, view);
        case 1:
          return new FragmentPageMessageBindingImpl(component, view);
        case 2:
          return new FragmentMessageHomeBindingImpl(component, view);
        case 3:
          return new ItemMessageHomeBindingImpl(component, view);
        case 4:
          return new FragmentMessageIntimateBindingImpl(component, view);
        case 5:
          return new ItemMessageIntimateBindingImpl(component, view);
        case 6:
          return new ActivityMessageListBindingImpl(component, view);
        case 7:
          return new ItemMessageSystemBindingImpl(component, view);
        case 8:
          return new ItemLookMeBindingImpl(component, view);
        case 9:
          return new ItemMyVisitorBindingImpl(component, view);
        case 10:
          return new ItemMyCallBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are never bound by this mapper; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: layout/item_my_call_0 matches index 10 and returns item_my_call's id; an unknown or
    // null tag returns 0.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; no BR names are mapped here.
    return null;
  }
}
