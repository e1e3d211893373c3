/*
 * Lets the data-binding runtime turn an inflated layout of this module into its binding class.
 * LAYOUTS and TAGS are parallel arrays: entry i of one belongs to entry i of the other. The switch
 * in getDataBinder builds the binding by that same index, so all three must change together when a
 * layout is added or removed. getDataBinder goes from a layout id to a binding after checking the
 * root's tag, and getLayoutId goes from a tag back to the layout id.
 */
package com.solvaNo.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_home.databinding.FragmentHomePageBindingImpl;
import com.solvaNo.module_home.databinding.FragmentHeartRateBindingImpl;
import com.solvaNo.module_home.databinding.FragmentFindBindingImpl;
import com.solvaNo.module_home.databinding.FragmentInterestBindingImpl;
import com.solvaNo.module_home.databinding.ItemHeartRateBindingImpl;
import com.solvaNo.module_home.databinding.ItemFindBindingImpl;
import com.solvaNo.module_home.databinding.ItemInterestBindingImpl;
import com.solvaNo.module_home.databinding.DialogAccostBindingImpl;
import com.solvaNo.module_home.databinding.FragmentDynamicsPageBindingImpl;
import com.solvaNo.module_home.databinding.FragmentMinePageBindingImpl;
import com.solvaNo.module_home.databinding.FragmentDynamicsHomeBindingImpl;
import com.solvaNo.module_home.databinding.ItemDynamicsBindingImpl;
import com.solvaNo.module_home.databinding.ActivityDynamicsMyBindingImpl;
import com.solvaNo.module_home.databinding.ActivityLikeListBindingImpl;
import com.solvaNo.module_home.databinding.ItemLikeListBindingImpl;
import com.solvaNo.module_home.databinding.ActivityUsageGuidelinesBindingImpl;
import com.solvaNo.module_home.databinding.ActivityPushPositioningBindingImpl;
import com.solvaNo.module_home.databinding.ActivityPushPageBindingImpl;
import com.solvaNo.module_home.databinding.ItemPushPictureBindingImpl;
import com.solvaNo.module_home.databinding.ActivityVideoPlayBindingImpl;

/** Maps this module's layouts to their binding classes; each layout's root carries its tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 26 layout ids; their order fixes the index i shared with TAGS and the switch cases below.
   */
  private static final int[] LAYOUTS = {
      com.solvaNo.module_home.R.layout.fragment_home_page,
      com.solvaNo.module_home.R.layout.fragment_heart_rate,
      com.solvaNo.module_home.R.layout.fragment_find,
      com.solvaNo.module_home.R.layout.fragment_interest,
      com.solvaNo.module_home.R.layout.item_heart_rate,
      com.solvaNo.module_home.R.layout.item_find,
      com.solvaNo.module_home.R.layout.item_interest,
      com.solvaNo.module_home.R.layout.dialog_accost,
      com.solvaNo.module_home.R.layout.fragment_dynamics_page,
      com.solvaNo.module_home.R.layout.fragment_mine_page,
      com.solvaNo.module_home.R.layout.activity_user_detail,
      com.solvaNo.module_home.R.layout.fragment_information,
      com.solvaNo.module_home.R.layout.activity_search,
      com.solvaNo.module_home.R.layout.item_search,
      com.solvaNo.module_home.R.layout.item_accost,
      com.solvaNo.module_home.R.layout.activity_complaint,
      com.solvaNo.module_home.R.layout.fragment_dynamics_home,
      com.solvaNo.module_home.R.layout.item_dynamics,
      com.solvaNo.module_home.R.layout.activity_dynamics_my,
      com.solvaNo.module_home.R.layout.activity_like_list,
      com.solvaNo.module_home.R.layout.item_like_list,
      com.solvaNo.module_home.R.layout.activity_usage_guidelines,
      com.solvaNo.module_home.R.layout.activity_push_positioning,
      com.solvaNo.module_home.R.layout.activity_push_page,
      com.solvaNo.module_home.R.layout.item_push_picture,
      com.solvaNo.module_home.R.layout.activity_video_play
  };

  /**
   * The root-view tag expected for the layout at the same index: "layout/" plus the layout name
   * plus "_0", e.g. index 15 is activity_complaint and "layout/activity_complaint_0".
   */
  private static final String[] TAGS = {
      "layout/fragment_home_page_0",
      "layout/fragment_heart_rate_0",
      "layout/fragment_find_0",
      "layout/fragment_interest_0",
      "layout/item_heart_rate_0",
      "layout/item_find_0",
      "layout/item_interest_0",
      "layout/dialog_accost_0",
      "layout/fragment_dynamics_page_0",
      "layout/fragment_mine_page_0",
      "layout/activity_user_detail_0",
      "layout/fragment_information_0",
      "layout/activity_search_0",
      "layout/item_search_0",
      "layout/item_accost_0",
      "layout/activity_complaint_0",
      "layout/fragment_dynamics_home_0",
      "layout/item_dynamics_0",
      "layout/activity_dynamics_my_0",
      "layout/activity_like_list_0",
      "layout/item_like_list_0",
      "layout/activity_usage_guidelines_0",
      "layout/activity_push_positioning_0",
      "layout/activity_push_page_0",
      "layout/item_push_picture_0",
      "layout/activity_video_play_0"
  };

  /**
   * Receives the inflated root view and the id of the layout it was inflated from.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Linear scan over the 26 entries; the matching index drives both the tag check and the
    // switch.
    for (int i = 0; i < LAYOUTS.length; i++) {
      // Layout ids not in LAYOUTS never match, so the loop runs out and null is returned for them.
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A root inflated from a different layout, or one with no tag, fails here. equals on a null
      // tag is false, so the message then reads "Received: null".
      if (!TAGS[i].equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
      }
      // Case numbers are LAYOUTS indexes, e.g. activity_push_page sits at index 23, so case 23
      // builds ActivityPushPageBindingImpl.
      switch (i) {
        case 0:
          return new FragmentHomePageBindingImpl(component, view);
        case 1:
          return new FragmentHeartRateBindingImpl(component, view);
        case 2:
          return new FragmentFindBindingImpl(component, view);
        case 3:
          return new FragmentInterestBindingImpl(component, view);
        case 4:
          return new ItemHeartRateBindingImpl(component, view);
        case 5:
          return new ItemFindBindingImpl(component, view);
        case 6:
          return new ItemInterestBindingImpl(component, view);
        case 7:
          return new DialogAccostBindingImpl(component, view);
        case 8:
          return new FragmentDynamicsPageBindingImpl(component, view);
        case 9:
          return new FragmentMinePageBindingImpl(component, view);
        case 10:
          return new com.solvaNo.module_home.databinding.ActivityUserDetailBindingImpl(component, view);
        case 11:
          return new com.solvaNo.module_home.databinding.FragmentInformationBindingImpl(component, view);
        case 12:
          return new com.solvaNo.module_home.databinding.ActivitySearchBindingImpl(component, view);
        case 13:
          return new com.solvaNo.module_home.databinding.ItemSearchBindingImpl(component, view);
        case 14:
          return new com.solvaNo.module_home.databinding.ItemAccostBindingImpl(component, view);
        case 15:
          return new com.solvaNo.module_home.databinding.ActivityComplaintBindingImpl(component, view);
        case 16:
          return new FragmentDynamicsHomeBindingImpl(component, view);
        case 17:
          return new ItemDynamicsBindingImpl(component, view);
        case 18:
          return new ActivityDynamicsMyBindingImpl(component, view);
        case 19:
          return new ActivityLikeListBindingImpl(component, view);
        case 20:
          return new ItemLikeListBindingImpl(component, view);
        case 21:
          return new ActivityUsageGuidelinesBindingImpl(component, view);
        case 22:
          return new ActivityPushPositioningBindingImpl(component, view);
        case 23:
          return new ActivityPushPageBindingImpl(component, view);
        case 24:
          return new ItemPushPictureBindingImpl(component, view);
        case 25:
          return new ActivityVideoPlayBindingImpl(component, view);
      }
    }
    // Null for any layout id this mapper does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not mapped here: this overload returns null for every
    // id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup: the first TAGS entry equal to the tag gives the LAYOUTS entry at the same
    // index, e.g. "layout/item_find_0" gives R.layout.item_find. A null or unknown tag ends the
    // loop and gives 0.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No names are given for BR ids; every id gives null.
    return null;
  }
}
