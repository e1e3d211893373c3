package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_mine.activity.InviteMoneyActivity;
import com.example.module_mine.activity.NetworkingDirectHomeActivity;
import com.example.module_mine.activity.NetworkingMyActivity;
import com.example.module_mine.fragment.MyInviteFragment;
import com.example.module_mine.fragment.RewardsInviteFragment;

import java.util.Map;

/** The routes of group "mine", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/route/INVITE_MONEY", RouteMeta.build(RouteType.ACTIVITY, InviteMoneyActivity.class, "/mine/route/invite_money", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/INVITE_MY", RouteMeta.build(RouteType.FRAGMENT, MyInviteFragment.class, "/mine/route/invite_my", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/INVITE_REWARDS", RouteMeta.build(RouteType.FRAGMENT, RewardsInviteFragment.class, "/mine/route/invite_rewards", "mine", null, -1, -2147483648));
    atlas.put("/mine/route/NETWORKING_DIRECT_HOME", RouteMeta.build(RouteType.ACTIVITY, NetworkingDirectHomeActivity.class, "/mine/route/networking_direct_home", "mine", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, -2147483648));
    atlas.put("/mine/route/NETWORKING_MY", RouteMeta.build(RouteType.ACTIVITY, NetworkingMyActivity.class, "/mine/route/networking_my", "mine", null, -1, -2147483648));
  }
}
