package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_mine.activity.AuthIdCardActivity;
import com.example.module_mine.activity.AuthVerifyActivity;
import com.example.module_mine.activity.FaceSettingActivity;
import com.example.module_mine.activity.ModifyInfoActivity;
import com.example.module_mine.activity.MyCertificationActivity;
import com.example.module_mine.activity.PersonalInfoEditActivity;
import com.example.module_mine.activity.UpdatePhoneActivity;

import java.util.Map;

/** The routes of group "mine", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/route/MY_AUTH_ID_CARD", RouteMeta.build(RouteType.ACTIVITY, AuthIdCardActivity.class, "/mine/route/my_auth_id_card", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MY_AUTH_VERIFY", RouteMeta.build(RouteType.ACTIVITY, AuthVerifyActivity.class, "/mine/route/my_auth_verify", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/FACE_SETTING", RouteMeta.build(RouteType.ACTIVITY, FaceSettingActivity.class, "/mine/route/face_setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/MODIFY_INFO", RouteMeta.build(RouteType.ACTIVITY, ModifyInfoActivity.class, "/mine/route/modify_info", "mine", new java.util.HashMap<String, Integer>(){{put("state", 3); put("content", 8); }}, -1, -2147483648));
    atlas.put("/mine/route/MY_CERTIFICATION", RouteMeta.build(RouteType.ACTIVITY, MyCertificationActivity.class, "/mine/route/my_certification", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/PERSONAL_INFO_EDIT", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoEditActivity.class, "/mine/route/personal_info_edit", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/UPDATE_PHONE", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/mine/route/update_phone", "mine", null, -1, -2147483648));
  }
}
