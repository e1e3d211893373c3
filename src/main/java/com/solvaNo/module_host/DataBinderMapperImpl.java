/*
 * Turns inflated views of this module's five layouts into their binding classes, and maps binding
 * tags and variable ids to layout ids and names. A layout resource id is first turned into a local
 * number from 1 to 5. The root view's tag must then equal the exact expected string, or the lookup
 * throws. Layouts this module does not own give null or 0, and collectDependencies lists the
 * mappers of the other modules and libraries that cover their own layouts.
 */
package com.solvaNo.module_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.module_host.databinding.ActivityLauncherBindingImpl;
import com.solvaNo.module_host.databinding.ActivityMainBindingImpl;
import com.solvaNo.module_host.databinding.DialogAddGoldBindingImpl;
import com.solvaNo.module_host.databinding.DialogAgreementBindingImpl;
import com.solvaNo.module_host.databinding.DialogFirstChargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is what
   * marks a layout as not belonging to this module.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGADDGOLD = 3;

  private static final int LAYOUT_DIALOGAGREEMENT = 4;

  private static final int LAYOUT_DIALOGFIRSTCHARGE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_gold, LAYOUT_DIALOGADDGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_charge, LAYOUT_DIALOGFIRSTCHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_agreement maps to 4, while a layout from another module maps to
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The tag is compared as an exact string, so a view inflated from another layout variant
          // or retagged by hand throws below instead of being bound.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGOLD: {
          if ("layout/dialog_add_gold_0".equals(tag)) {
            return new DialogAddGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTCHARGE: {
          if ("layout/dialog_first_charge_0".equals(tag)) {
            return new DialogFirstChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_charge is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; an untagged first view throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases exist, so a known layout whose first view has a tag still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of getDataBinder's lookup: a tag such as "layout/activity_main_0" gives
    // R.layout.activity_main, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup, because SparseArray.get returns null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list capacity of 15 matches the fifteen mappers added below; each is a new instance on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.module_mine.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libloading.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    result.add(new com.solvaNo.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.solvaNo.module_home.DataBinderMapperImpl());
    result.add(new com.solvaNo.module_message.DataBinderMapperImpl());
    result.add(new com.solvaNo.module_route.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 16 mirror the BR constants one for one, so adding a variable to BR needs the same
     * id and name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five layouts and tags as the static block and the switch above, so all three
     * must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_launcher_0", com.solvaNo.module_host.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.solvaNo.module_host.R.layout.activity_main);
      sKeys.put("layout/dialog_add_gold_0", com.solvaNo.module_host.R.layout.dialog_add_gold);
      sKeys.put("layout/dialog_agreement_0", com.solvaNo.module_host.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_first_charge_0", com.solvaNo.module_host.R.layout.dialog_first_charge);
    }
  }
}
