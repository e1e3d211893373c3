// Stand-in for the Tencent UI kit TUIChat service (not served here): the app context and the registry of
// custom message types (businessID -> bean class) that ChatMessageParser uses.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM_TYPES = new HashMap<>();

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass) {
        CUSTOM_TYPES.put(businessID, beanClass);
    }

    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return CUSTOM_TYPES.get(businessID);
    }
}
