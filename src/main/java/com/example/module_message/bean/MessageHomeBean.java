package com.example.module_message.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

/** A row of the conversation list: the IM conversation with its last message's text and time. */
public class MessageHomeBean {
    public V2TIMConversation imInfo;
    public String imMessage;
    public String imTimestamp;
}
