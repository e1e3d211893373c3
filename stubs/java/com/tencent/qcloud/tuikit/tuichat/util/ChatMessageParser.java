// Stand-in for the Tencent UI kit TUIChat (not served here): turns a V2TIMMessage into its message bean.
// Text and picture messages get their own beans.
// Custom messages pick the bean registered for the "businessID" of their JSON data (TUIChatService).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) return null;
        TUIMessageBean bean = message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? new ImageMessageBean() : new TextMessageBean();
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<? extends TUIMessageBean> beanClass = TUIChatService.getMessageBeanClass(businessID(message));
            try {
                if (beanClass != null) bean = beanClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                TUIChatLog.e("ChatMessageParser", "cannot create " + beanClass + ": " + e);
            }
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessID(V2TIMMessage message) {
        try {
            JsonElement id = JsonParser.parseString(new String(message.getCustomElem().getData())).getAsJsonObject().get("businessID");
            return id == null || id.isJsonNull() ? null : id.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
