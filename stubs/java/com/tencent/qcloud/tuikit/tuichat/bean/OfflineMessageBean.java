// Stand-in for the Tencent UI kit TUIChat (not served here): the chat data carried by an offline push
// (action 1 = open the chat with sender).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflineMessageBean {
    public int action;
    public String sender;
    public String nickname;
    public String faceUrl;
}
