// Stand-in for the Tencent UI kit TUIChat service (not served here): the app context and the registry of
// custom message types: businessID -> bean class (ChatMessageParser), bean class -> the classic row holder
// the chat screen shows it with.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM_TYPES = new HashMap<>();
    private static final Map<Class<?>, Class<? extends MessageContentHolder>> HOLDERS = new HashMap<>();

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                            Class<? extends MessageContentHolder> holderClass) {
        CUSTOM_TYPES.put(businessID, beanClass);
        HOLDERS.put(beanClass, holderClass);
    }

    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        return CUSTOM_TYPES.get(businessID);
    }

    /** The holder of a registered bean class, else null (the chat shows the message's text). */
    public static Class<? extends MessageContentHolder> getMessageHolderClass(Class<?> beanClass) {
        return HOLDERS.get(beanClass);
    }
}
