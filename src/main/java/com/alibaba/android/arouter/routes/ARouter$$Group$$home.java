/*
 * Registers sixteen routes of this group into the map ARouter shares across groups: seven
 * fragments first, then nine activities. Each put ties a lookup key to a RouteMeta holding the
 * route type, the target class, a lowercase path, the group name, an optional parameter map, and
 * two trailing ints. ARouter fills the map through loadInto and then resolves each navigation from
 * it. So a path passed to build must equal one of these uppercase keys, as /home/route/HOME_DETAIL
 * does in the message activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.solvaNo.module_home.activity.DynamicsMyActivity;
import com.solvaNo.module_home.activity.LikeListActivity;
import com.solvaNo.module_home.activity.PushPageActivity;
import com.solvaNo.module_home.activity.PushPositioningActivity;
import com.solvaNo.module_home.activity.UsageGuidelinesActivity;
import com.solvaNo.module_home.activity.VideoPlayActivity;
import com.solvaNo.module_home.fragment.DynamicsHomeFragment;
import com.solvaNo.module_home.activity.ComplaintActivity;
import com.solvaNo.module_home.activity.SearchActivity;
import com.solvaNo.module_home.activity.UserDetailActivity;
import com.solvaNo.module_home.fragment.DynamicsPageFragment;
import com.solvaNo.module_home.fragment.FindFragment;
import com.solvaNo.module_home.fragment.HeartRateFragment;
import com.solvaNo.module_home.fragment.HomePageFragment;
import com.solvaNo.module_home.fragment.InterestFragment;
import com.solvaNo.module_home.fragment.MinePageFragment;

import java.util.Map;

/** The routes of group "home", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing. Map.put replaces a value under a repeated key, so a
   * second route under an existing key would displace the earlier target.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last two arguments, priority -1 and extra -2147483648 (Integer.MIN_VALUE), are the same
    // on every route in this group.
    atlas.put("/home/route/DYNAMICS_PAGE", RouteMeta.build(RouteType.FRAGMENT, DynamicsPageFragment.class, "/home/route/dynamics_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_FIND", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/home/route/home_find", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_HEART_RATE", RouteMeta.build(RouteType.FRAGMENT, HeartRateFragment.class, "/home/route/home_heart_rate", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_INTEREST", RouteMeta.build(RouteType.FRAGMENT, InterestFragment.class, "/home/route/home_interest", "home", null, -1, -2147483648));
    // HomePageFragment is the only home route with a parameter map. It names one field, name, with
    // type code 8. Every other route here passes null.
    atlas.put("/home/route/HOME_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/home_page", "home", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, -2147483648));
    atlas.put("/home/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/home/route/mine_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/DYNAMICS_HOME", RouteMeta.build(RouteType.FRAGMENT, DynamicsHomeFragment.class, "/home/route/dynamics_home", "home", null, -1, -2147483648));
    // From here on the routes are of type ACTIVITY. Navigation starts them as screens, whereas the
    // fragment routes above are handed back as instances for the caller to place.
    atlas.put("/home/route/DYNAMICS_MY", RouteMeta.build(RouteType.ACTIVITY, DynamicsMyActivity.class, "/home/route/dynamics_my", "home", null, -1, -2147483648));
    atlas.put("/home/route/LIKE_LIST", RouteMeta.build(RouteType.ACTIVITY, LikeListActivity.class, "/home/route/like_list", "home", null, -1, -2147483648));
    atlas.put("/home/route/PUSH_PAGE", RouteMeta.build(RouteType.ACTIVITY, PushPageActivity.class, "/home/route/push_page", "home", null, -1, -2147483648));
    atlas.put("/home/route/PUSH_POSITIONING", RouteMeta.build(RouteType.ACTIVITY, PushPositioningActivity.class, "/home/route/push_positioning", "home", null, -1, -2147483648));
    atlas.put("/home/route/USAGE_GUIDELINES", RouteMeta.build(RouteType.ACTIVITY, UsageGuidelinesActivity.class, "/home/route/usage_guidelines", "home", null, -1, -2147483648));
    atlas.put("/home/route/VIDEO_PLAY", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/home/route/video_play", "home", null, -1, -2147483648));
    // The three message list activities open this key and pass userIdCard as a string extra. The
    // map is null, so no field type for userIdCard is recorded here.
    atlas.put("/home/route/HOME_DETAIL", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/home/route/home_detail", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_COMPLAINT", RouteMeta.build(RouteType.ACTIVITY, ComplaintActivity.class, "/home/route/home_complaint", "home", null, -1, -2147483648));
    atlas.put("/home/route/HOME_SEARCH", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/route/home_search", "home", null, -1, -2147483648));
  }
}
