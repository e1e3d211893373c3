/*
 * Registers the seven routes of group message into ARouter's shared map: three fragments, then
 * four activities, each under an uppercase key with a lowercase path beside it. None carries a
 * parameter map. A target therefore gets only the extras a caller puts on the postcard.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.module_message.fragment.MessageHomeFragment;
import com.example.module_message.fragment.MessageIntimateFragment;
import com.example.module_message.fragment.MessagePageFragment;

import java.util.Map;

/** The routes of group "message", as ARouter's compiler writes them from the @Route annotations. */
public class ARouter$$Group$$message implements IRouteGroup {
  /**
   * Map.put replaces a value under a repeated key. Every key here starts with /message/, which
   * keeps it apart from the other groups' keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All seven routes use priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/message/route/MESSAGE_HOME", RouteMeta.build(RouteType.FRAGMENT, MessageHomeFragment.class, "/message/route/message_home", "message", null, -1, -2147483648));
    atlas.put("/message/route/MESSAGE_INTIMATE", RouteMeta.build(RouteType.FRAGMENT, MessageIntimateFragment.class, "/message/route/message_intimate", "message", null, -1, -2147483648));
    atlas.put("/message/route/MESSAGE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MessagePageFragment.class, "/message/route/message_page", "message", null, -1, -2147483648));
    // The four activity routes point at the list screens defined further on. Their shown code
    // reads no extras, which matches the null maps.
    atlas.put("/message/route/MESSAGE_SYSTEM", RouteMeta.build(RouteType.ACTIVITY, MessageSystemActivity.class, "/message/route/message_system", "message", null, -1, -2147483648));
    atlas.put("/message/route/LOOK_ME", RouteMeta.build(RouteType.ACTIVITY, LookMeActivity.class, "/message/route/look_me", "message", null, -1, -2147483648));
    atlas.put("/message/route/MY_VISITOR", RouteMeta.build(RouteType.ACTIVITY, MyVisitorActivity.class, "/message/route/my_visitor", "message", null, -1, -2147483648));
    atlas.put("/message/route/MY_CALL", RouteMeta.build(RouteType.ACTIVITY, MyCallActivity.class, "/message/route/my_call", "message", null, -1, -2147483648));
  }
}
