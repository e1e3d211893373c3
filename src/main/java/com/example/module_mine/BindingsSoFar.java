package com.example.module_mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the module_mine layouts whose bindings are written so far, while the module's own
 * DataBinderMapperImpl, which names all 68, waits in the pom's exclude list. It goes when that
 * mapper joins collectDependencies.
 */
public class BindingsSoFar extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_invite_money) return new com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl(component, view);
    if (layoutId == R.layout.dialog_fragment_reward_rules) return new com.example.module_mine.databinding.DialogFragmentRewardRulesBindingImpl(component, view);
    if (layoutId == R.layout.fragment_my_invite) return new com.example.module_mine.databinding.FragmentMyInviteBindingImpl(component, view);
    if (layoutId == R.layout.fragment_rewards_invite) return new com.example.module_mine.databinding.FragmentRewardsInviteBindingImpl(component, view);
    if (layoutId == R.layout.item_my_invite) return new com.example.module_mine.databinding.ItemMyInviteBindingImpl(component, view);
    if (layoutId == R.layout.item_rewards_invite) return new com.example.module_mine.databinding.ItemRewardsInviteBindingImpl(component, view);
    if (layoutId == R.layout.activity_networking_direct_home) return new com.example.module_mine.databinding.ActivityNetworkingDirectHomeBindingImpl(component, view);
    if (layoutId == R.layout.activity_networking_my) return new com.example.module_mine.databinding.ActivityNetworkingMyBindingImpl(component, view);
    if (layoutId == R.layout.activity_networking_my_search) return new com.example.module_mine.databinding.ActivityNetworkingMySearchBindingImpl(component, view);
    if (layoutId == R.layout.fragment_networking_direct) return new com.example.module_mine.databinding.FragmentNetworkingDirectBindingImpl(component, view);
    if (layoutId == R.layout.fragment_networking_team) return new com.example.module_mine.databinding.FragmentNetworkingTeamBindingImpl(component, view);
    if (layoutId == R.layout.item_networking_direct) return new com.example.module_mine.databinding.ItemNetworkingDirectBindingImpl(component, view);
    if (layoutId == R.layout.item_networking_direct_home) return new com.example.module_mine.databinding.ItemNetworkingDirectHomeBindingImpl(component, view);
    if (layoutId == R.layout.item_networking_team) return new com.example.module_mine.databinding.ItemNetworkingTeamBindingImpl(component, view);
    if (layoutId == R.layout.activity_promotion_poster) return new com.example.module_mine.databinding.ActivityPromotionPosterBindingImpl(component, view);
    if (layoutId == R.layout.item_promotion_poster) return new com.example.module_mine.databinding.ItemPromotionPosterBindingImpl(component, view);
    if (layoutId == R.layout.activity_application_recharge) return new com.example.module_mine.databinding.ActivityApplicationRechargeBindingImpl(component, view);
    if (layoutId == R.layout.activity_application_record) return new com.example.module_mine.databinding.ActivityApplicationRecordBindingImpl(component, view);
    if (layoutId == R.layout.activity_auto_bind) return new com.example.module_mine.databinding.ActivityAutoBindBindingImpl(component, view);
    if (layoutId == R.layout.item_application_recharge) return new com.example.module_mine.databinding.ItemApplicationRechargeBindingImpl(component, view);
    if (layoutId == R.layout.item_application_record) return new com.example.module_mine.databinding.ItemApplicationRecordBindingImpl(component, view);
    if (layoutId == R.layout.activity_complaints_report) return new com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl(component, view);
    if (layoutId == R.layout.activity_auto_custom_server) return new com.example.module_mine.databinding.ActivityAutoCustomServerBindingImpl(component, view);
    if (layoutId == R.layout.activity_black_list) return new com.example.module_mine.databinding.ActivityBlackListBindingImpl(component, view);
    if (layoutId == R.layout.activity_privacy_setting) return new com.example.module_mine.databinding.ActivityPrivacySettingBindingImpl(component, view);
    if (layoutId == R.layout.activity_push_setting) return new com.example.module_mine.databinding.ActivityPushSettingBindingImpl(component, view);
    if (layoutId == R.layout.activity_underage_mode) return new com.example.module_mine.databinding.ActivityUnderageModeBindingImpl(component, view);
    if (layoutId == R.layout.activity_underage_password) return new com.example.module_mine.databinding.ActivityUnderagePasswordBindingImpl(component, view);
    if (layoutId == R.layout.activity_underage_password_forget) return new com.example.module_mine.databinding.ActivityUnderagePasswordForgetBindingImpl(component, view);
    if (layoutId == R.layout.activity_user_assistance) return new com.example.module_mine.databinding.ActivityUserAssistanceBindingImpl(component, view);
    if (layoutId == R.layout.fragment_push_text) return new com.example.module_mine.databinding.FragmentPushTextBindingImpl(component, view);
    if (layoutId == R.layout.fragment_report_victim) return new com.example.module_mine.databinding.FragmentReportVictimBindingImpl(component, view);
    if (layoutId == R.layout.item_auto_custom) return new com.example.module_mine.databinding.ItemAutoCustomBindingImpl(component, view);
    if (layoutId == R.layout.item_auto_custom_server_left) return new com.example.module_mine.databinding.ItemAutoCustomServerLeftBindingImpl(component, view);
    if (layoutId == R.layout.item_auto_custom_server_right) return new com.example.module_mine.databinding.ItemAutoCustomServerRightBindingImpl(component, view);
    if (layoutId == R.layout.item_black_list) return new com.example.module_mine.databinding.ItemBlackListBindingImpl(component, view);
    if (layoutId == R.layout.item_report_victim) return new com.example.module_mine.databinding.ItemReportVictimBindingImpl(component, view);
    if (layoutId == R.layout.item_user_assistance) return new com.example.module_mine.databinding.ItemUserAssistanceBindingImpl(component, view);
    if (layoutId == R.layout.activity_system_settings) return new com.example.module_mine.databinding.ActivitySystemSettingsBindingImpl(component, view);
    if (layoutId == R.layout.activity_feed_back) return new com.example.module_mine.databinding.ActivityFeedBackBindingImpl(component, view);
    if (layoutId == R.layout.fragment_push_picture) return new com.example.module_mine.databinding.FragmentPushPictureBindingImpl(component, view);
    if (layoutId == R.layout.fragment_report_my) return new com.example.module_mine.databinding.FragmentReportMyBindingImpl(component, view);
    if (layoutId == R.layout.activity_modify_info) return new com.example.module_mine.databinding.ActivityModifyInfoBindingImpl(component, view);
    if (layoutId == R.layout.activity_personal_info_edit) return new com.example.module_mine.databinding.ActivityPersonalInfoEditBindingImpl(component, view);
    if (layoutId == R.layout.item_cover_picture) return new com.example.module_mine.databinding.ItemCoverPictureBindingImpl(component, view);
    if (layoutId == R.layout.activity_update_phone) return new com.example.module_mine.databinding.ActivityUpdatePhoneBindingImpl(component, view);
    if (layoutId == R.layout.activity_my_certification) return new com.example.module_mine.databinding.ActivityMyCertificationBindingImpl(component, view);
    if (layoutId == R.layout.activity_auth_id_card) return new com.example.module_mine.databinding.ActivityAuthIdCardBindingImpl(component, view);
    if (layoutId == R.layout.activity_auth_real) return new com.example.module_mine.databinding.ActivityAuthRealBindingImpl(component, view);
    if (layoutId == R.layout.activity_auth_emotion) return new com.example.module_mine.databinding.ActivityAuthEmotionBindingImpl(component, view);
    if (layoutId == R.layout.activity_auth_camera) return new com.example.module_mine.databinding.ActivityAuthCameraBindingImpl(component, view);
    if (layoutId == R.layout.activity_account_balance) return new com.example.module_mine.databinding.ActivityAccountBalanceBindingImpl(component, view);
    if (layoutId == R.layout.item_account_balance) return new com.example.module_mine.databinding.ItemAccountBalanceBindingImpl(component, view);
    if (layoutId == R.layout.activity_recharge_coins) return new com.example.module_mine.databinding.ActivityRechargeCoinsBindingImpl(component, view);
    if (layoutId == R.layout.item_recharge_coins) return new com.example.module_mine.databinding.ItemRechargeCoinsBindingImpl(component, view);
    if (layoutId == R.layout.activity_withdrawal_page) return new com.example.module_mine.databinding.ActivityWithdrawalPageBindingImpl(component, view);
    if (layoutId == R.layout.activity_withdrawal_details) return new com.example.module_mine.databinding.ActivityWithdrawalDetailsBindingImpl(component, view);
    if (layoutId == R.layout.item_withdrawal_details) return new com.example.module_mine.databinding.ItemWithdrawalDetailsBindingImpl(component, view);
    if (layoutId == R.layout.activity_zfb_list) return new com.example.module_mine.databinding.ActivityZfbListBindingImpl(component, view);
    if (layoutId == R.layout.item_zfb_list) return new com.example.module_mine.databinding.ItemZfbListBindingImpl(component, view);
    if (layoutId == R.layout.activity_update_zfb) return new com.example.module_mine.databinding.ActivityUpdateZfbBindingImpl(component, view);
    if (layoutId == R.layout.activity_member_page) return new com.example.module_mine.databinding.ActivityMemberPageBindingImpl(component, view);
    if (layoutId == R.layout.fragment_ordinary_vip) return new com.example.module_mine.databinding.FragmentOrdinaryVipBindingImpl(component, view);
    if (layoutId == R.layout.item_ordinary_vip) return new com.example.module_mine.databinding.ItemOrdinaryVipBindingImpl(component, view);
    if (layoutId == R.layout.item_ordinary_vip_equity) return new com.example.module_mine.databinding.ItemOrdinaryVipEquityBindingImpl(component, view);
    if (layoutId == R.layout.activity_charge_setting) return new com.example.module_mine.databinding.ActivityChargeSettingBindingImpl(component, view);
    if (layoutId == R.layout.activity_chat_settings) return new com.example.module_mine.databinding.ActivityChatSettingsBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
