// Stand-in for the Tencent UI kit TIMCommon (not served here): base of the chat message beans, wrapping
// one V2TIMMessage. Subclasses read their content in onProcessMessage (see ChatMessageParser).
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public abstract class TUIMessageBean implements Serializable {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** Marks a voice message as listened to (see VoiceMessageBean); other messages have nothing to mark. */
    public void setPlayed() {
    }

    // Seconds, like V2TIMMessage.getTimestamp().
    public final long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }
}
