/*
 * Picks the binding class for views inflated from this module's layouts, and turns tag strings and
 * binding ids back into layout ids and names. A fixed table turns an R.layout id into a dense
 * internal number from 1 to 68. getDataBinder checks the root view's tag, then uses that number to
 * pick one of two switch methods. Each switch builds the matching binding only when the tag equals
 * the layout's "layout/<name>_0" string. Two more tables, kept in nested classes, map a tag string
 * back to a layout id and a small binding id to a property name. collectDependencies returns
 * twelve further mappers.
 */
package com.example.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.databinding.ActivityAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ActivityAuthCameraBindingImpl;
import com.example.module_mine.databinding.ActivityAuthEmotionBindingImpl;
import com.example.module_mine.databinding.ActivityAuthIdCardBindingImpl;
import com.example.module_mine.databinding.ActivityAuthRealBindingImpl;
import com.example.module_mine.databinding.ActivityAutoBindBindingImpl;
import com.example.module_mine.databinding.ActivityAutoCustomServerBindingImpl;
import com.example.module_mine.databinding.ActivityBlackListBindingImpl;
import com.example.module_mine.databinding.ActivityChargeSettingBindingImpl;
import com.example.module_mine.databinding.ActivityChatSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl;
import com.example.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl;
import com.example.module_mine.databinding.ActivityMemberPageBindingImpl;
import com.example.module_mine.databinding.ActivityModifyInfoBindingImpl;
import com.example.module_mine.databinding.ActivityMyCertificationBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMyBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMySearchBindingImpl;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBindingImpl;
import com.example.module_mine.databinding.ActivityPrivacySettingBindingImpl;
import com.example.module_mine.databinding.ActivityPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ActivityPushSettingBindingImpl;
import com.example.module_mine.databinding.ActivityRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ActivitySystemSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityUnderageModeBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBindingImpl;
import com.example.module_mine.databinding.ActivityUpdatePhoneBindingImpl;
import com.example.module_mine.databinding.ActivityUpdateZfbBindingImpl;
import com.example.module_mine.databinding.ActivityUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalPageBindingImpl;
import com.example.module_mine.databinding.ActivityZfbListBindingImpl;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBindingImpl;
import com.example.module_mine.databinding.FragmentMyInviteBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.FragmentOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.FragmentPushPictureBindingImpl;
import com.example.module_mine.databinding.FragmentPushTextBindingImpl;
import com.example.module_mine.databinding.FragmentPushVoiceBindingImpl;
import com.example.module_mine.databinding.FragmentReportMyBindingImpl;
import com.example.module_mine.databinding.FragmentReportVictimBindingImpl;
import com.example.module_mine.databinding.FragmentRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerLeftBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerRightBindingImpl;
import com.example.module_mine.databinding.ItemBlackListBindingImpl;
import com.example.module_mine.databinding.ItemCoverPictureBindingImpl;
import com.example.module_mine.databinding.ItemMyInviteBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipEquityBindingImpl;
import com.example.module_mine.databinding.ItemPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ItemRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ItemReportVictimBindingImpl;
import com.example.module_mine.databinding.ItemRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ItemWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ItemZfbListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract methods of DataBinderMapper. Instances hold no state of their own,
 * because every table is static and is only read after its initializer has run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 68 with no gaps. 0 stays free because the lookup table returns
   * 0 for an unknown layout. getDataBinder splits the range into blocks of 50 with (internalId -
   * 1) / 50, so these values must stay positive and consecutive, and each must sit in the switch
   * method of its block.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECHARGE = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECORD = 3;

  private static final int LAYOUT_ACTIVITYAUTHCAMERA = 4;

  private static final int LAYOUT_ACTIVITYAUTHEMOTION = 5;

  private static final int LAYOUT_ACTIVITYAUTHIDCARD = 6;

  private static final int LAYOUT_ACTIVITYAUTHREAL = 7;

  private static final int LAYOUT_ACTIVITYAUTOBIND = 8;

  private static final int LAYOUT_ACTIVITYAUTOCUSTOMSERVER = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSREPORT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYINVITEMONEY = 15;

  private static final int LAYOUT_ACTIVITYMEMBERPAGE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 17;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYNETWORKINGDIRECTHOME = 19;

  private static final int LAYOUT_ACTIVITYNETWORKINGMY = 20;

  private static final int LAYOUT_ACTIVITYNETWORKINGMYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 23;

  private static final int LAYOUT_ACTIVITYPROMOTIONPOSTER = 24;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 25;

  private static final int LAYOUT_ACTIVITYRECHARGECOINS = 26;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYUNDERAGEMODE = 28;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET = 30;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 31;

  private static final int LAYOUT_ACTIVITYUPDATEZFB = 32;

  private static final int LAYOUT_ACTIVITYUSERASSISTANCE = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 34;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPAGE = 35;

  private static final int LAYOUT_ACTIVITYZFBLIST = 36;

  /**
   * Numbers 37 to 47 cover the dialog and fragment layouts. The code treats every number the same
   * way, so grouping by kind only sets the order.
   */
  private static final int LAYOUT_DIALOGFRAGMENTREWARDRULES = 37;

  private static final int LAYOUT_FRAGMENTMYINVITE = 38;

  private static final int LAYOUT_FRAGMENTNETWORKINGDIRECT = 39;

  private static final int LAYOUT_FRAGMENTNETWORKINGTEAM = 40;

  private static final int LAYOUT_FRAGMENTORDINARYVIP = 41;

  private static final int LAYOUT_FRAGMENTPUSHPICTURE = 42;

  private static final int LAYOUT_FRAGMENTPUSHTEXT = 43;

  private static final int LAYOUT_FRAGMENTPUSHVOICE = 44;

  private static final int LAYOUT_FRAGMENTREPORTMY = 45;

  private static final int LAYOUT_FRAGMENTREPORTVICTIM = 46;

  private static final int LAYOUT_FRAGMENTREWARDSINVITE = 47;

  /**
   * Numbers 48, 49 and 50 are the last ones internalGetViewDataBinding0 handles, because (50 - 1)
   * / 50 is still 0.
   */
  private static final int LAYOUT_ITEMACCOUNTBALANCE = 48;

  private static final int LAYOUT_ITEMAPPLICATIONRECHARGE = 49;

  private static final int LAYOUT_ITEMAPPLICATIONRECORD = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Every constant from here up to 68 must have its case in that method, not the first one.
   */
  private static final int LAYOUT_ITEMAUTOCUSTOM = 51;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERLEFT = 52;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT = 53;

  private static final int LAYOUT_ITEMBLACKLIST = 54;

  private static final int LAYOUT_ITEMCOVERPICTURE = 55;

  private static final int LAYOUT_ITEMMYINVITE = 56;

  private static final int LAYOUT_ITEMNETWORKINGDIRECT = 57;

  private static final int LAYOUT_ITEMNETWORKINGDIRECTHOME = 58;

  private static final int LAYOUT_ITEMNETWORKINGTEAM = 59;

  private static final int LAYOUT_ITEMORDINARYVIP = 60;

  private static final int LAYOUT_ITEMORDINARYVIPEQUITY = 61;

  private static final int LAYOUT_ITEMPROMOTIONPOSTER = 62;

  private static final int LAYOUT_ITEMRECHARGECOINS = 63;

  private static final int LAYOUT_ITEMREPORTVICTIM = 64;

  private static final int LAYOUT_ITEMREWARDSINVITE = 65;

  private static final int LAYOUT_ITEMUSERASSISTANCE = 66;

  private static final int LAYOUT_ITEMWITHDRAWALDETAILS = 67;

  /**
   * This is the highest internal number. A new layout numbered 69 up to 100 would still fall in
   * block 1. Number 101 would give block 2, which has no case in getDataBinder, so that call would
   * end at null.
   */
  private static final int LAYOUT_ITEMZFBLIST = 68;

  /**
   * Maps each R.layout id of this module to its internal number. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads that 0 as "not one of these layouts". The capacity of
   * 68 equals the number of put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call. Each R.layout id is put once. A repeated key would overwrite the earlier value,
    // leaving one of the internal numbers with no key at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_recharge, LAYOUT_ACTIVITYAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_record, LAYOUT_ACTIVITYAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_camera, LAYOUT_ACTIVITYAUTHCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_emotion, LAYOUT_ACTIVITYAUTHEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id_card, LAYOUT_ACTIVITYAUTHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_real, LAYOUT_ACTIVITYAUTHREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_bind, LAYOUT_ACTIVITYAUTOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_custom_server, LAYOUT_ACTIVITYAUTOCUSTOMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_settings, LAYOUT_ACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_report, LAYOUT_ACTIVITYCOMPLAINTSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_money, LAYOUT_ACTIVITYINVITEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_page, LAYOUT_ACTIVITYMEMBERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certification, LAYOUT_ACTIVITYMYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_direct_home, LAYOUT_ACTIVITYNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my, LAYOUT_ACTIVITYNETWORKINGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my_search, LAYOUT_ACTIVITYNETWORKINGMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_poster, LAYOUT_ACTIVITYPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_coins, LAYOUT_ACTIVITYRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_mode, LAYOUT_ACTIVITYUNDERAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password, LAYOUT_ACTIVITYUNDERAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password_forget, LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_zfb, LAYOUT_ACTIVITYUPDATEZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_assistance, LAYOUT_ACTIVITYUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_page, LAYOUT_ACTIVITYWITHDRAWALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_list, LAYOUT_ACTIVITYZFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_reward_rules, LAYOUT_DIALOGFRAGMENTREWARDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invite, LAYOUT_FRAGMENTMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_direct, LAYOUT_FRAGMENTNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_team, LAYOUT_FRAGMENTNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordinary_vip, LAYOUT_FRAGMENTORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_picture, LAYOUT_FRAGMENTPUSHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_text, LAYOUT_FRAGMENTPUSHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_voice, LAYOUT_FRAGMENTPUSHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_my, LAYOUT_FRAGMENTREPORTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_victim, LAYOUT_FRAGMENTREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_invite, LAYOUT_FRAGMENTREWARDSINVITE);
    // Item layouts start here. SparseIntArray orders entries by key, so the order of these puts
    // has no effect on lookups; only the value given to each must match its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balance, LAYOUT_ITEMACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_recharge, LAYOUT_ITEMAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_record, LAYOUT_ITEMAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom, LAYOUT_ITEMAUTOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_left, LAYOUT_ITEMAUTOCUSTOMSERVERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_right, LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_picture, LAYOUT_ITEMCOVERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct, LAYOUT_ITEMNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct_home, LAYOUT_ITEMNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_team, LAYOUT_ITEMNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip, LAYOUT_ITEMORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip_equity, LAYOUT_ITEMORDINARYVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_poster, LAYOUT_ITEMPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_coins, LAYOUT_ITEMRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_victim, LAYOUT_ITEMREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_invite, LAYOUT_ITEMREWARDSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_assistance, LAYOUT_ITEMUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_details, LAYOUT_ITEMWITHDRAWALDETAILS);
    // This is the last entry. The table now holds one key for each of the 68 constants, and no
    // constant is used twice, so every value from 1 to 68 can come out of the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zfb_list, LAYOUT_ITEMZFBLIST);
  }

  /**
   * Builds the binding for internal numbers 1 through 50 and returns null for any other number.
   * Each case compares the view's tag with the exact string for that layout, "layout/<name>_0".
   * Only on a match does it construct the binding over the same view, passing the component
   * through. A different tag throws IllegalArgumentException naming the layout and the tag
   * received; for example, a view from one layout looked up under another layout's id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // When called from getDataBinder, internalId is always between 1 and 50, because the caller
    // picks this method only when (internalId - 1) / 50 equals 0.
    switch(internalId) {
      // The string literal sits on the left of equals, so a null tag just gives false and reaches
      // the exception rather than a NullPointerException. In practice getDataBinder has already
      // rejected null tags.
      case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
        if ("layout/activity_account_balance_0".equals(tag)) {
          // The binding is constructed over the very view whose tag was just checked. The
          // component argument is passed on without being inspected.
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a binding class from being attached to
        // a view tree whose tag names another layout. The message appends the received tag as is,
        // so a wrong tag such as "layout/item_zfb_list_0" shows up verbatim.
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONRECHARGE: {
        if ("layout/activity_application_recharge_0".equals(tag)) {
          return new ActivityApplicationRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONRECORD: {
        if ("layout/activity_application_record_0".equals(tag)) {
          return new ActivityApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHCAMERA: {
        if ("layout/activity_auth_camera_0".equals(tag)) {
          return new ActivityAuthCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHEMOTION: {
        if ("layout/activity_auth_emotion_0".equals(tag)) {
          return new ActivityAuthEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHIDCARD: {
        if ("layout/activity_auth_id_card_0".equals(tag)) {
          return new ActivityAuthIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHREAL: {
        if ("layout/activity_auth_real_0".equals(tag)) {
          return new ActivityAuthRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_real is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOBIND: {
        if ("layout/activity_auto_bind_0".equals(tag)) {
          return new ActivityAutoBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOCUSTOMSERVER: {
        if ("layout/activity_auto_custom_server_0".equals(tag)) {
          return new ActivityAutoCustomServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_custom_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTINGS: {
        if ("layout/activity_chat_settings_0".equals(tag)) {
          return new ActivityChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTSREPORT: {
        if ("layout/activity_complaints_report_0".equals(tag)) {
          return new ActivityComplaintsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMONEY: {
        if ("layout/activity_invite_money_0".equals(tag)) {
          return new ActivityInviteMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERPAGE: {
        if ("layout/activity_member_page_0".equals(tag)) {
          return new ActivityMemberPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINFO: {
        if ("layout/activity_modify_info_0".equals(tag)) {
          return new ActivityModifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERTIFICATION: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKINGDIRECTHOME: {
        if ("layout/activity_networking_direct_home_0".equals(tag)) {
          return new ActivityNetworkingDirectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_direct_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKINGMY: {
        if ("layout/activity_networking_my_0".equals(tag)) {
          return new ActivityNetworkingMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKINGMYSEARCH: {
        if ("layout/activity_networking_my_search_0".equals(tag)) {
          return new ActivityNetworkingMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_networking_my_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOEDIT: {
        if ("layout/activity_personal_info_edit_0".equals(tag)) {
          return new ActivityPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONPOSTER: {
        if ("layout/activity_promotion_poster_0".equals(tag)) {
          return new ActivityPromotionPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGECOINS: {
        if ("layout/activity_recharge_coins_0".equals(tag)) {
          return new ActivityRechargeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
        if ("layout/activity_system_settings_0".equals(tag)) {
          return new ActivitySystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERAGEMODE: {
        if ("layout/activity_underage_mode_0".equals(tag)) {
          return new ActivityUnderageModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERAGEPASSWORD: {
        if ("layout/activity_underage_password_0".equals(tag)) {
          return new ActivityUnderagePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET: {
        if ("layout/activity_underage_password_forget_0".equals(tag)) {
          return new ActivityUnderagePasswordForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_underage_password_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEZFB: {
        if ("layout/activity_update_zfb_0".equals(tag)) {
          return new ActivityUpdateZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERASSISTANCE: {
        if ("layout/activity_user_assistance_0".equals(tag)) {
          return new ActivityUserAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
        if ("layout/activity_withdrawal_details_0".equals(tag)) {
          return new ActivityWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALPAGE: {
        if ("layout/activity_withdrawal_page_0".equals(tag)) {
          return new ActivityWithdrawalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBLIST: {
        if ("layout/activity_zfb_list_0".equals(tag)) {
          return new ActivityZfbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREWARDRULES: {
        if ("layout/dialog_fragment_reward_rules_0".equals(tag)) {
          return new DialogFragmentRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_reward_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINVITE: {
        if ("layout/fragment_my_invite_0".equals(tag)) {
          return new FragmentMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKINGDIRECT: {
        if ("layout/fragment_networking_direct_0".equals(tag)) {
          return new FragmentNetworkingDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networking_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKINGTEAM: {
        if ("layout/fragment_networking_team_0".equals(tag)) {
          return new FragmentNetworkingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_networking_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDINARYVIP: {
        if ("layout/fragment_ordinary_vip_0".equals(tag)) {
          return new FragmentOrdinaryVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ordinary_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHPICTURE: {
        if ("layout/fragment_push_picture_0".equals(tag)) {
          return new FragmentPushPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHTEXT: {
        if ("layout/fragment_push_text_0".equals(tag)) {
          return new FragmentPushTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHVOICE: {
        if ("layout/fragment_push_voice_0".equals(tag)) {
          return new FragmentPushVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTMY: {
        if ("layout/fragment_report_my_0".equals(tag)) {
          return new FragmentReportMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTVICTIM: {
        if ("layout/fragment_report_victim_0".equals(tag)) {
          return new FragmentReportVictimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_victim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDSINVITE: {
        if ("layout/fragment_rewards_invite_0".equals(tag)) {
          return new FragmentRewardsInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_invite is invalid. Received: " + tag);
      }
      // Number 48. The item layouts are split across both switch methods: 48 to 50 are handled
      // here, and 51 to 68 in internalGetViewDataBinding1.
      case  LAYOUT_ITEMACCOUNTBALANCE: {
        if ("layout/item_account_balance_0".equals(tag)) {
          return new ItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLICATIONRECHARGE: {
        if ("layout/item_application_recharge_0".equals(tag)) {
          return new ItemApplicationRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_recharge is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method handles. Number 51 already maps to block 1 and
      // never reaches this switch through getDataBinder.
      case  LAYOUT_ITEMAPPLICATIONRECORD: {
        if ("layout/item_application_record_0".equals(tag)) {
          return new ItemApplicationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_record is invalid. Received: " + tag);
      }
      // Reached only for numbers outside 1 to 50. Given how getDataBinder picks the block, that
      // cannot happen through it, so this branch only matters if the method is called some other
      // way.
      default:
        return null;
    }
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal numbers 51 through 68.
   * Its switch holds 18 cases, one for each of those numbers, and any other number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only when (internalId - 1) / 50 equals 1, which covers 51 up
    // to 100. Only 51 to 68 are defined today.
    switch(internalId) {
      // Number 51, the first case of block 1. The tag comparison and the exception on mismatch
      // work exactly as in the first method.
      case  LAYOUT_ITEMAUTOCUSTOM: {
        if ("layout/item_auto_custom_0".equals(tag)) {
          return new ItemAutoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom is invalid. Received: " + tag);
      }
      // The left and right variants are separate layouts with different tags. A view inflated from
      // one cannot be bound under the other's id, because the equals test fails and the exception
      // is thrown.
      case  LAYOUT_ITEMAUTOCUSTOMSERVERLEFT: {
        if ("layout/item_auto_custom_server_left_0".equals(tag)) {
          return new ItemAutoCustomServerLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom_server_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT: {
        if ("layout/item_auto_custom_server_right_0".equals(tag)) {
          return new ItemAutoCustomServerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_custom_server_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERPICTURE: {
        if ("layout/item_cover_picture_0".equals(tag)) {
          return new ItemCoverPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITE: {
        if ("layout/item_my_invite_0".equals(tag)) {
          return new ItemMyInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKINGDIRECT: {
        if ("layout/item_networking_direct_0".equals(tag)) {
          return new ItemNetworkingDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKINGDIRECTHOME: {
        if ("layout/item_networking_direct_home_0".equals(tag)) {
          return new ItemNetworkingDirectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_direct_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKINGTEAM: {
        if ("layout/item_networking_team_0".equals(tag)) {
          return new ItemNetworkingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_networking_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDINARYVIP: {
        if ("layout/item_ordinary_vip_0".equals(tag)) {
          return new ItemOrdinaryVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDINARYVIPEQUITY: {
        if ("layout/item_ordinary_vip_equity_0".equals(tag)) {
          return new ItemOrdinaryVipEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordinary_vip_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONPOSTER: {
        if ("layout/item_promotion_poster_0".equals(tag)) {
          return new ItemPromotionPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGECOINS: {
        if ("layout/item_recharge_coins_0".equals(tag)) {
          return new ItemRechargeCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTVICTIM: {
        if ("layout/item_report_victim_0".equals(tag)) {
          return new ItemReportVictimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_victim is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDSINVITE: {
        if ("layout/item_rewards_invite_0".equals(tag)) {
          return new ItemRewardsInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERASSISTANCE: {
        if ("layout/item_user_assistance_0".equals(tag)) {
          return new ItemUserAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALDETAILS: {
        if ("layout/item_withdrawal_details_0".equals(tag)) {
          return new ItemWithdrawalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_details is invalid. Received: " + tag);
      }
      // Number 68, the highest. A layout added after it needs four matching edits: a constant, a
      // put in the id table, a tag entry in InnerLayoutIdLookup, and a case in this switch.
      case  LAYOUT_ITEMZFBLIST: {
        if ("layout/item_zfb_list_0".equals(tag)) {
          return new ItemZfbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zfb_list is invalid. Received: " + tag);
      }
      // Reached for any number outside 51 to 68. This gives the same null result as an unknown
      // layout in getDataBinder.
      default:
        return null;
    }
  }

  /**
   * Turns a layout id and its root view into a binding. It looks the id up, returns null for ids
   * of other modules, requires a non-null tag, then picks the switch method by block. Example:
   * R.layout.item_zfb_list gives 68, and (68 - 1) / 50 = 1. So internalGetViewDataBinding1 checks
   * for the tag "layout/item_zfb_list_0" and builds an ItemZfbListBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module's layouts, because the lookup returns 0 for any
    // id it does not hold.
    if(internalId > 0) {
      // The tag is read from the view that was passed in. For the string comparison in the switch
      // methods to succeed, that view must carry the layout's "layout/<name>_0" tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before any block is chosen. This
        // means the switch methods never receive a null tag from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50: 1 and 50 give 0, while 51 and 68
      // give 1. A result with no case below, such as 2 for a number of 101 or more, leaves the
      // switch and ends at the final return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any block that has no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Here a known layout id only leads to a tag check on the first view. That check throws when
    // the tag is null; every other path through this method ends at null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the table in
   * InnerLayoutIdLookup, with 0 meaning unknown. Example: "layout/item_zfb_list_0" gives
   * R.layout.item_zfb_list. "layout/item_zfb_list_1", or any string not put there, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once, without touching InnerLayoutIdLookup. A null tag therefore never causes
    // that table to be built, and it gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. get returns null
    // for a missing key. The next line turns that null into 0, because auto-unboxing a null
    // Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. Ids 0 to 16 are known; for
   * example, 3 gives "data" and 10 gives "presenter". SparseArray.get returns null for any other
   * id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns twelve other mappers as this mapper's dependencies. Each call creates a new ArrayList
   * holding new mapper instances, so one caller's list never shares state with another's. The
   * capacity of 12 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the mapper from the data binding library's own base adapters package. The
    // other eleven come from packages outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libloading.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    result.add(new com.solvaNo.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.solvaNo.module_route.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class. Under Java's class initialization rules, the
   * table is built only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Holds 17 entries, ids 0 through 16 with no gaps. After "_all" at id 0, the names appear in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is paired with "_all". convertBrIdToString returns it like any other name, so a
      // caller sees a string for 0 and null only above 16.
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

  /**
   * The tag-to-layout table behind getLayoutId, also built on first use. Each of its 68 keys is
   * exactly the string the matching switch case compares against. Renaming a layout therefore
   * means changing its tag literal in both places, as well as its R.layout key in the static block
   * at the top.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys are compared with equals, so lookups are exact and case-sensitive. The argument
     * 68 is only an initial size hint, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Every tag here ends in "_0", the same suffix the switch methods test for. A tag with any
      // other suffix is absent and maps to 0.
      sKeys.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      sKeys.put("layout/activity_application_recharge_0", R.layout.activity_application_recharge);
      sKeys.put("layout/activity_application_record_0", R.layout.activity_application_record);
      sKeys.put("layout/activity_auth_camera_0", R.layout.activity_auth_camera);
      sKeys.put("layout/activity_auth_emotion_0", R.layout.activity_auth_emotion);
      sKeys.put("layout/activity_auth_id_card_0", R.layout.activity_auth_id_card);
      sKeys.put("layout/activity_auth_real_0", R.layout.activity_auth_real);
      sKeys.put("layout/activity_auto_bind_0", R.layout.activity_auto_bind);
      sKeys.put("layout/activity_auto_custom_server_0", R.layout.activity_auto_custom_server);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_settings_0", R.layout.activity_chat_settings);
      sKeys.put("layout/activity_complaints_report_0", R.layout.activity_complaints_report);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invite_money_0", R.layout.activity_invite_money);
      sKeys.put("layout/activity_member_page_0", R.layout.activity_member_page);
      sKeys.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      sKeys.put("layout/activity_my_certification_0", R.layout.activity_my_certification);
      sKeys.put("layout/activity_networking_direct_home_0", R.layout.activity_networking_direct_home);
      sKeys.put("layout/activity_networking_my_0", R.layout.activity_networking_my);
      sKeys.put("layout/activity_networking_my_search_0", R.layout.activity_networking_my_search);
      sKeys.put("layout/activity_personal_info_edit_0", R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_promotion_poster_0", R.layout.activity_promotion_poster);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_recharge_coins_0", R.layout.activity_recharge_coins);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_underage_mode_0", R.layout.activity_underage_mode);
      sKeys.put("layout/activity_underage_password_0", R.layout.activity_underage_password);
      sKeys.put("layout/activity_underage_password_forget_0", R.layout.activity_underage_password_forget);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_zfb_0", R.layout.activity_update_zfb);
      sKeys.put("layout/activity_user_assistance_0", R.layout.activity_user_assistance);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_withdrawal_page_0", R.layout.activity_withdrawal_page);
      sKeys.put("layout/activity_zfb_list_0", R.layout.activity_zfb_list);
      sKeys.put("layout/dialog_fragment_reward_rules_0", R.layout.dialog_fragment_reward_rules);
      sKeys.put("layout/fragment_my_invite_0", R.layout.fragment_my_invite);
      sKeys.put("layout/fragment_networking_direct_0", R.layout.fragment_networking_direct);
      sKeys.put("layout/fragment_networking_team_0", R.layout.fragment_networking_team);
      sKeys.put("layout/fragment_ordinary_vip_0", R.layout.fragment_ordinary_vip);
      sKeys.put("layout/fragment_push_picture_0", R.layout.fragment_push_picture);
      sKeys.put("layout/fragment_push_text_0", R.layout.fragment_push_text);
      sKeys.put("layout/fragment_push_voice_0", R.layout.fragment_push_voice);
      sKeys.put("layout/fragment_report_my_0", R.layout.fragment_report_my);
      sKeys.put("layout/fragment_report_victim_0", R.layout.fragment_report_victim);
      sKeys.put("layout/fragment_rewards_invite_0", R.layout.fragment_rewards_invite);
      sKeys.put("layout/item_account_balance_0", R.layout.item_account_balance);
      sKeys.put("layout/item_application_recharge_0", R.layout.item_application_recharge);
      sKeys.put("layout/item_application_record_0", R.layout.item_application_record);
      sKeys.put("layout/item_auto_custom_0", R.layout.item_auto_custom);
      sKeys.put("layout/item_auto_custom_server_left_0", R.layout.item_auto_custom_server_left);
      sKeys.put("layout/item_auto_custom_server_right_0", R.layout.item_auto_custom_server_right);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_cover_picture_0", R.layout.item_cover_picture);
      sKeys.put("layout/item_my_invite_0", R.layout.item_my_invite);
      sKeys.put("layout/item_networking_direct_0", R.layout.item_networking_direct);
      sKeys.put("layout/item_networking_direct_home_0", R.layout.item_networking_direct_home);
      sKeys.put("layout/item_networking_team_0", R.layout.item_networking_team);
      sKeys.put("layout/item_ordinary_vip_0", R.layout.item_ordinary_vip);
      sKeys.put("layout/item_ordinary_vip_equity_0", R.layout.item_ordinary_vip_equity);
      sKeys.put("layout/item_promotion_poster_0", R.layout.item_promotion_poster);
      sKeys.put("layout/item_recharge_coins_0", R.layout.item_recharge_coins);
      sKeys.put("layout/item_report_victim_0", R.layout.item_report_victim);
      sKeys.put("layout/item_rewards_invite_0", R.layout.item_rewards_invite);
      sKeys.put("layout/item_user_assistance_0", R.layout.item_user_assistance);
      sKeys.put("layout/item_withdrawal_details_0", R.layout.item_withdrawal_details);
      // This is the last of 68 tags. They match one-for-one the 68 constants, the 68 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, and the 68 switch cases across the two methods.
      sKeys.put("layout/item_zfb_list_0", R.layout.item_zfb_list);
    }
  }
}
