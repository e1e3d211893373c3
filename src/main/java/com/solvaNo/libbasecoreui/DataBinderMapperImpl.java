/*
 * Gives the data binding library the binding object for an inflated layout of this module. Two
 * parallel arrays pair each layout id with the tag its root view carries. getDataBinder finds the
 * layout's index, checks the tag and builds the binding class for that index, and getLayoutId maps
 * a tag back to its id. The shared index links the two arrays and the switch, so an entry added or
 * moved must go to the same position in all three.
 */
package com.solvaNo.libbasecoreui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvaNo.libbasecoreui.databinding.DialogDynamicsMoreBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentClearMessageBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentCoverPictureBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentPermissionRemindBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentSelectUploadBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentNoticeBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentPaymentMethodBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentTeamRewardBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentUnderagePasswordBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogUpdateBindingImpl;
import com.solvaNo.libbasecoreui.databinding.DialogVerifyCodeBindingImpl;

/** Maps this module's layouts to their binding classes; each layout's root carries its tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Index i here, TAGS[i] and case i below all name the same layout. For example, index 7 is
   * dialog_common_more, with the tag layout/dialog_common_more_0 and the class
   * DialogCommonMoreBindingImpl.
   */
  private static final int[] LAYOUTS = {
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_clear_message,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_notice,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_underage_password,
      com.solvaNo.libbasecoreui.R.layout.dialog_update,
      com.solvaNo.libbasecoreui.R.layout.dialog_verify_code,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_cover_picture,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_payment_method,
      com.solvaNo.libbasecoreui.R.layout.dialog_common_more,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_share,
      com.solvaNo.libbasecoreui.R.layout.dialog_dynamics_more,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_select_upload,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_permission_remind,
      com.solvaNo.libbasecoreui.R.layout.dialog_fragment_team_reward
  };

  /**
   * Each tag is the layout's name after "layout/", followed by "_0". getDataBinder requires the
   * root's tag to equal it exactly.
   */
  private static final String[] TAGS = {
      "layout/dialog_fragment_clear_message_0",
      "layout/dialog_fragment_notice_0",
      "layout/dialog_fragment_underage_password_0",
      "layout/dialog_update_0",
      "layout/dialog_verify_code_0",
      "layout/dialog_fragment_cover_picture_0",
      "layout/dialog_fragment_payment_method_0",
      "layout/dialog_common_more_0",
      "layout/dialog_fragment_share_0",
      "layout/dialog_dynamics_more_0",
      "layout/dialog_fragment_select_upload_0",
      "layout/dialog_fragment_permission_remind_0",
      "layout/dialog_fragment_team_reward_0"
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A linear scan over thirteen entries where the first match decides, so a layout id listed
    // twice would only ever use its first index.
    for (int i = 0; i < LAYOUTS.length; i++) {
      if (LAYOUTS[i] != layoutId) {
        continue;
      }
      // A root with a different tag, or none, fails at once instead of being bound with the wrong
      // class.
      if (!TAGS[i].equals(view.getTag())) {
        throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
      }
      // Each index from 0 to 12 has a case, so a matched layout always returns a binding and never
      // reaches the null below.
      switch (i) {
        case 0:
          return new DialogFragmentClearMessageBindingImpl(component, view);
        case 1:
          return new DialogFragmentNoticeBindingImpl(component, view);
        case 2:
          return new DialogFragmentUnderagePasswordBindingImpl(component, view);
        case 3:
          return new DialogUpdateBindingImpl(component, view);
        case 4:
          return new DialogVerifyCodeBindingImpl(component, view);
        case 5:
          return new DialogFragmentCoverPictureBindingImpl(component, view);
        case 6:
          return new DialogFragmentPaymentMethodBindingImpl(component, view);
        case 7:
          return new com.solvaNo.libbasecoreui.databinding.DialogCommonMoreBindingImpl(component, view);
        case 8:
          return new com.solvaNo.libbasecoreui.databinding.DialogFragmentShareBindingImpl(component, view);
        case 9:
          return new DialogDynamicsMoreBindingImpl(component, view);
        case 10:
          return new DialogFragmentSelectUploadBindingImpl(component, view);
        case 11:
          return new DialogFragmentPermissionRemindBindingImpl(component, view);
        case 12:
          return new DialogFragmentTeamRewardBindingImpl(component, view);
      }
    }
    // A layout id that is not in LAYOUTS gives null: this mapper has no binding for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are not handled here; every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag matches no entry, because equals with a null argument is false.
    for (int i = 0; i < TAGS.length; i++) {
      if (TAGS[i].equals(tag)) {
        return LAYOUTS[i];
      }
    }
    // No resource id is 0, so 0 marks a tag that is unknown or null.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id is mapped to a name; every call returns null.
    return null;
  }
}
