/*
 * Registers two activity routes of group usermodule into ARouter's shared map, SELECT_SEX and
 * USER_LOGIN. Neither has a parameter map, and both use priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lisx.module_user.activity.LoginActivity;
import com.lisx.module_user.activity.SelectSexActivity;

import java.util.Map;

/** The routes of group "usermodule", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  /**
   * Map.put replaces a value under a repeated key. These keys start with /usermodule/, which keeps
   * them apart from the other groups.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/usermodule/route/SELECT_SEX", RouteMeta.build(RouteType.ACTIVITY, SelectSexActivity.class, "/usermodule/route/select_sex", "usermodule", null, -1, -2147483648));
    atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/user_login", "usermodule", null, -1, -2147483648));
  }
}
