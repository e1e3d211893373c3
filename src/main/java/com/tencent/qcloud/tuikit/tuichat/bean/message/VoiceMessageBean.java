/*
 * Turns a custom IM message with a JSON voice payload into a chat item. The payload supplies url,
 * name and duration, and fallbacks cover a failed parse. Whether the voice was played is kept on
 * the underlying IM message as a local int. Whether it is playing now lives only in this object.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.VoiceSendMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class VoiceMessageBean extends TUIMessageBean {

    private VoiceSendMessage sendMessage;
    /**
     * Marker written to the message's local custom int once the voice has been played.
     */
    private static final int SOUND_PLAYED = 1;
    /**
     * Kept in memory only, so it is not kept with the message.
     */
    private boolean isPlaying = false;

    @Override
    public String onGetDisplayString() {
        return getName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Same parse as the picture message: empty data or bad JSON leaves sendMessage null.
        String jsonData = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                sendMessage = new Gson().fromJson(jsonData, VoiceSendMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (sendMessage != null) {
            setExtra(sendMessage.name);
        } else {
            setExtra("未知的自定义语音");
        }
    }

    public String getUrl() {
        if (sendMessage != null) {
            return sendMessage.url;
        }
        return "";
    }

    public String getName() {
        if (sendMessage != null) {
            return sendMessage.name;
        }
        return getExtra();
    }

    /**
     * A missing payload gives a duration of 0.
     */
    public int getDuration() {
        if (sendMessage != null) {
            return sendMessage.duration;
        }
        return 0;
    }

    /**
     * Does nothing when no IM message is attached.
     */
    public void setPlayed() {
        if (getV2TIMMessage() != null) {
            getV2TIMMessage().setLocalCustomInt(SOUND_PLAYED);
        }
    }

    public void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public boolean isPlaying() {
        return this.isPlaying;
    }

    /**
     * True only when an IM message is attached and its local int equals the played marker. A
     * message that was never marked reads as not played.
     */
    public boolean hasPlayed() {
        return getV2TIMMessage() != null && getV2TIMMessage().getLocalCustomInt() == SOUND_PLAYED;
    }
}
