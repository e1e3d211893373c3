/*
 * Turns a custom IM message carrying gift JSON into a chat message bean. onProcessMessage decodes
 * the payload into a GiftSendMessage and stores the gift name as the extra text. The getters read
 * the parsed payload. Before onProcessMessage runs, or when parsing failed, the getters fall back
 * to empty strings or to the extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class GiftMessageBean extends TUIMessageBean {

    /**
     * Null until a payload parses; every getter checks it first.
     */
    private GiftSendMessage sendMessage;

    @Override
    public String onGetDisplayString() {
        return getGiftName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The custom payload is decoded with the platform default charset, as it was encoded.
        String jsonData = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                // Gson leaves fields absent from the JSON null, so giftName, gold or a URL can
                // still be null after a successful parse.
                sendMessage = new Gson().fromJson(jsonData, GiftSendMessage.class);
            } catch (Exception e) {
                // A payload that cannot be read is only logged; sendMessage keeps its earlier
                // value.
                TUIChatLog.e("GiftMessageBean", "exception e = " + e);
            }
        }

        // The gift name is the preview text; a payload that cannot be read shows a placeholder.
        if (sendMessage != null) {
            setExtra(sendMessage.giftName);
        } else {
            setExtra("未知的自定义礼物");
        }
    }

    public String getGold() {
        if (sendMessage != null) {
            return sendMessage.gold;
        }
        return "";
    }

    public String getGiftName() {
        if (sendMessage != null) {
            return sendMessage.giftName;
        }
        // Without a parsed payload the name is the extra, which after a failed parse is the
        // placeholder text.
        return getExtra();
    }

    public String getGiftStillUrl() {
        if (sendMessage != null) {
            return sendMessage.giftStillUrl;
        }
        return "";
    }
}
