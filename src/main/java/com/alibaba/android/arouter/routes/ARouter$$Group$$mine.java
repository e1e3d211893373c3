/*
 * Registers the thirty-nine routes of group mine into ARouter's shared map, each under an
 * uppercase key with its lowercase path, route type and target class. Thirty-three are activities
 * and six are fragments; navigation hands the fragments back as instances for the caller to place.
 * Six routes carry a parameter map that names the fields ARouter may fill from the extras, each
 * with a numeric type code. The other thirty-three pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_mine.activity.AutoBindActivity;
import com.example.module_mine.activity.InviteMoneyActivity;
import com.example.module_mine.activity.NetworkingDirectHomeActivity;
import com.example.module_mine.activity.NetworkingMyActivity;
import com.example.module_mine.activity.PromotionPosterActivity;
import com.example.module_mine.fragment.MyInviteFragment;
import com.example.module_mine.fragment.RewardsInviteFragment;
import com.example.module_mine.activity.AutoCustomServerActivity;
import com.example.module_mine.activity.BlackListActivity;
import com.example.module_mine.activity.ComplaintsReportActivity;
import com.example.module_mine.activity.FeedBackActivity;
import com.example.module_mine.activity.PrivacySettingActivity;
import com.example.module_mine.activity.SystemSettingsActivity;
import com.example.module_mine.activity.UnderageModeActivity;
import com.example.module_mine.activity.UnderagePasswordActivity;
import com.example.module_mine.activity.UnderagePasswordForgetActivity;
import com.example.module_mine.activity.UserAssistanceActivity;
import com.example.module_mine.fragment.PushPictureFragment;
import com.example.module_mine.fragment.PushTextFragment;
import com.example.module_mine.fragment.PushVoiceFragment;
import com.example.module_mine.activity.AuthEmotionActivity;
import com.example.module_mine.activity.AuthIdCardActivity;
import com.example.module_mine.activity.AuthRealActivity;
import com.example.module_mine.activity.AuthVerifyActivity;
import com.example.module_mine.activity.FaceSettingActivity;
import com.example.module_mine.activity.ModifyInfoActivity;
import com.example.module_mine.activity.MyCertificationActivity;
import com.example.module_mine.activity.PersonalInfoEditActivity;
import com.example.module_mine.activity.UpdatePhoneActivity;
import com.example.module_mine.activity.AccountBalanceActivity;
import com.example.module_mine.activity.ChargeSettingActivity;
import com.example.module_mine.activity.ChatSettingsActivity;
import com.example.module_mine.activity.MemberPageActivity;
import com.example.module_mine.activity.RechargeCoinsActivity;
import com.example.module_mine.activity.UpdateZfbActivity;
import com.example.module_mine.activity.WithdrawalDetailsActivity;
import com.example.module_mine.activity.WithdrawalPageActivity;
import com.example.module_mine.activity.ZfbListActivity;
import com.example.module_mine.fragment.OrdinaryVipFragment;

import java.util.Map;

/** The routes of group "mine", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Fills atlas in place. Map.put replaces a value under a repeated key, so registering a second
   * route under an existing key would silently displace the earlier target.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE repeat on all thirty-nine routes, so no route here
    // differs from the others in either.
    atlas.put("/mine/route/AUTO_BIND", RouteMeta.build(RouteType.ACTIVITY, AutoBindActivity.class, "/mine/route/auto_bind", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/INVITE_MONEY", RouteMeta.build(RouteType.ACTIVITY, InviteMoneyActivity.class, "/mine/route/invite_money", "mine", null, -1, -2147483648));
    // INVITE_MY and INVITE_REWARDS are fragments. A caller receives an instance from navigation
    // and must attach it itself.
    atlas.put("/mine/route/INVITE_MY", RouteMeta.build(RouteType.FRAGMENT, MyInviteFragment.class, "/mine/route/invite_my", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/INVITE_REWARDS", RouteMeta.build(RouteType.FRAGMENT, RewardsInviteFragment.class, "/mine/route/invite_rewards", "mine", null, -1, -2147483648));
    // NETWORKING_DIRECT_HOME is one of only two activities here with a parameter map. It names one
    // field, data, with type code 9, and only an extra under that exact name matches it.
    atlas.put("/mine/route/NETWORKING_DIRECT_HOME", RouteMeta.build(RouteType.ACTIVITY, NetworkingDirectHomeActivity.class, "/mine/route/networking_direct_home", "mine", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
    atlas.put("/mine/route/NETWORKING_MY", RouteMeta.build(RouteType.ACTIVITY, NetworkingMyActivity.class, "/mine/route/networking_my", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/PROMOTION_POSTER", RouteMeta.build(RouteType.ACTIVITY, PromotionPosterActivity.class, "/mine/route/promotion_poster", "mine", null, -1, -2147483648));
    // The routes from COMPLAINTS_REPORT to MY_PRIVACY_SETTING are activities with null maps, so no
    // field is listed for injection on them.
    atlas.put("/mine/route/COMPLAINTS_REPORT", RouteMeta.build(RouteType.ACTIVITY, ComplaintsReportActivity.class, "/mine/route/complaints_report", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_AUTO_CUSTOM_SERVER", RouteMeta.build(RouteType.ACTIVITY, AutoCustomServerActivity.class, "/mine/route/my_auto_custom_server", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_BLACK_LIST", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/mine/route/my_black_list", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_FEED_BACK", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/route/my_feed_back", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_PRIVACY_SETTING", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/mine/route/my_privacy_setting", "mine", null, -1, -2147483648));
    // The three PUSH fragments each name the same field, itemData, with the same code 10. A caller
    // can therefore pass any of them one extra under one key. Each double-brace map is an
    // anonymous HashMap subclass, built anew on every call to loadInto.
    atlas.put("/mine/route/PUSH_PICTURE", RouteMeta.build(RouteType.FRAGMENT, PushPictureFragment.class, "/mine/route/push_picture", "mine", new java.util.HashMap<String, Integer>(){{put("itemData", 10); }}, -1, -2147483648));
    atlas.put("/mine/route/PUSH_VOICE", RouteMeta.build(RouteType.FRAGMENT, PushVoiceFragment.class, "/mine/route/push_voice", "mine", new java.util.HashMap<String, Integer>(){{put("itemData", 10); }}, -1, -2147483648));
    atlas.put("/mine/route/PUSH_TEXT", RouteMeta.build(RouteType.FRAGMENT, PushTextFragment.class, "/mine/route/push_text", "mine", new java.util.HashMap<String, Integer>(){{put("itemData", 10); }}, -1, -2147483648));
    // SYSTEM_SETTINGS through USER_ASSISTANCE, including the three UNDERAGE screens, are
    // activities registered without parameters.
    atlas.put("/mine/route/SYSTEM_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, SystemSettingsActivity.class, "/mine/route/system_settings", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UNDERAGE_MODE", RouteMeta.build(RouteType.ACTIVITY, UnderageModeActivity.class, "/mine/route/underage_mode", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UNDERAGE_PASSWORD", RouteMeta.build(RouteType.ACTIVITY, UnderagePasswordActivity.class, "/mine/route/underage_password", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UNDERAGE_PASSWORD_FORGET", RouteMeta.build(RouteType.ACTIVITY, UnderagePasswordForgetActivity.class, "/mine/route/underage_password_forget", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/USER_ASSISTANCE", RouteMeta.build(RouteType.ACTIVITY, UserAssistanceActivity.class, "/mine/route/user_assistance", "mine", null, -1, -2147483648));
    // The verification routes from MY_AUTH_EMOTION to MY_AUTH_VERIFY, plus FACE_SETTING below, all
    // pass null maps.
    atlas.put("/mine/route/MY_AUTH_EMOTION", RouteMeta.build(RouteType.ACTIVITY, AuthEmotionActivity.class, "/mine/route/my_auth_emotion", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_AUTH_REAL", RouteMeta.build(RouteType.ACTIVITY, AuthRealActivity.class, "/mine/route/my_auth_real", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_AUTH_ID_CARD", RouteMeta.build(RouteType.ACTIVITY, AuthIdCardActivity.class, "/mine/route/my_auth_id_card", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_AUTH_VERIFY", RouteMeta.build(RouteType.ACTIVITY, AuthVerifyActivity.class, "/mine/route/my_auth_verify", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/FACE_SETTING", RouteMeta.build(RouteType.ACTIVITY, FaceSettingActivity.class, "/mine/route/face_setting", "mine", null, -1, -2147483648));
    // MODIFY_INFO is the only route with two fields: state with code 3 and content with code 8.
    // The map is read by field name, so the order of the two puts does not matter.
    atlas.put("/mine/route/MODIFY_INFO", RouteMeta.build(RouteType.ACTIVITY, ModifyInfoActivity.class, "/mine/route/modify_info", "mine", new java.util.HashMap<String, Integer>(){{put("state", 3); put("content", 8); }}, -1, -2147483648));
    atlas.put("/mine/route/MY_CERTIFICATION", RouteMeta.build(RouteType.ACTIVITY, MyCertificationActivity.class, "/mine/route/my_certification", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/PERSONAL_INFO_EDIT", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoEditActivity.class, "/mine/route/personal_info_edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UPDATE_PHONE", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/mine/route/update_phone", "mine", null, -1, -2147483648));
    // ACCOUNT_BALANCE opens AccountBalanceActivity, which switches between its two tabs on its own
    // and reads no extra.
    atlas.put("/mine/route/ACCOUNT_BALANCE", RouteMeta.build(RouteType.ACTIVITY, AccountBalanceActivity.class, "/mine/route/account_balance", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/CHARGE_SETTING", RouteMeta.build(RouteType.ACTIVITY, ChargeSettingActivity.class, "/mine/route/charge_setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/CHAT_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, ChatSettingsActivity.class, "/mine/route/chat_settings", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MEMBER_PAGE", RouteMeta.build(RouteType.ACTIVITY, MemberPageActivity.class, "/mine/route/member_page", "mine", null, -1, -2147483648));
    // ORDINARY_VIP is the last fragment. Its single field, state, uses code 3, the same code
    // MODIFY_INFO gives its own state field.
    atlas.put("/mine/route/ORDINARY_VIP", RouteMeta.build(RouteType.FRAGMENT, OrdinaryVipFragment.class, "/mine/route/ordinary_vip", "mine", new java.util.HashMap<String, Integer>(){{put("state", 3); }}, -1, -2147483648));
    // The remaining five routes are activities with null maps.
    atlas.put("/mine/route/RECHARGE_COINS", RouteMeta.build(RouteType.ACTIVITY, RechargeCoinsActivity.class, "/mine/route/recharge_coins", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UPDATE_ZFB", RouteMeta.build(RouteType.ACTIVITY, UpdateZfbActivity.class, "/mine/route/update_zfb", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/WITHDRAWAL_DETAILS", RouteMeta.build(RouteType.ACTIVITY, WithdrawalDetailsActivity.class, "/mine/route/withdrawal_details", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/WITHDRAWAL_PAGE", RouteMeta.build(RouteType.ACTIVITY, WithdrawalPageActivity.class, "/mine/route/withdrawal_page", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/ZFB_LIST", RouteMeta.build(RouteType.ACTIVITY, ZfbListActivity.class, "/mine/route/zfb_list", "mine", null, -1, -2147483648));
  }
}
