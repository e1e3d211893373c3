// Stand-in for the Tencent IM SDK (not served here): a message held in the in-process store (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * setLocalCustomInt rewrites the whole store file on each call, and the receiver's copy from
 * received() starts out holding the same element objects as the sent message.
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1, V2TIM_ELEM_TYPE_CUSTOM = 2, V2TIM_ELEM_TYPE_IMAGE = 3;
    String msgID, sender, userID;
    long seq, timestamp;
    private boolean self = true;
    private int localCustomInt;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private V2TIMImageElem imageElem;

    V2TIMMessage(V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.textElem = textElem;
        this.customElem = customElem;
        sender = V2TIMManager.loginUser;
        timestamp = System.currentTimeMillis() / 1000;
    }

    // The receiver's copy: the peer is the sender, and it is not the receiver's own message.
    V2TIMMessage received() {
        V2TIMMessage m = new V2TIMMessage(textElem, customElem);
        m.msgID = msgID;
        m.seq = seq;
        m.sender = sender;
        m.userID = sender;
        m.timestamp = timestamp;
        m.self = false;
        m.imageElem = imageElem;
        return m;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : imageElem != null ? V2TIM_ELEM_TYPE_IMAGE : V2TIM_ELEM_TYPE_TEXT;
    }

    public String getMsgID() {
        return msgID;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    V2TIMMessage image(V2TIMImageElem imageElem) {
        this.imageElem = imageElem;
        return this;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
        V2TIMManager.save();
    }
}
