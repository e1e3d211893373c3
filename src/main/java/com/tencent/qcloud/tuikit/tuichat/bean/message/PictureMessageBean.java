/*
 * Turns a custom IM message with a JSON picture payload into a chat item. onProcessMessage parses
 * the payload into a PictureSendMessage and copies its name into extra. The getters read the
 * parsed payload, or fall back when parsing failed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.PictureSendMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class PictureMessageBean extends TUIMessageBean {

    /**
     * Stays null when the data is empty or not valid JSON.
     */
    private PictureSendMessage sendMessage;

    @Override
    public String onGetDisplayString() {
        return getName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The raw bytes are decoded with the platform default charset.
        String jsonData = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                sendMessage = new Gson().fromJson(jsonData, PictureSendMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // On failure, placeholder text is stored as extra so the display string is never taken
        // from a missing payload.
        if (sendMessage != null) {
            setExtra(sendMessage.name);
        } else {
            setExtra("未知的自定义图片");
        }
    }

    /**
     * Returns an empty string rather than null when there is no payload.
     */
    public String getUrl() {
        if (sendMessage != null) {
            return sendMessage.url;
        }
        return "";
    }

    /**
     * Without a payload this returns the placeholder stored in extra.
     */
    public String getName() {
        if (sendMessage != null) {
            return sendMessage.name;
        }
        return getExtra();
    }
}
