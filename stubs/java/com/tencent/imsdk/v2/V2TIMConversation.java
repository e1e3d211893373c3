// Stand-in for the Tencent IM SDK (not served here): a C2C conversation of the in-process store
// (see V2TIMManager). Callers get copies; the name and face come from the peer's self info if known.
package com.tencent.imsdk.v2;

public class V2TIMConversation implements java.io.Serializable {
    private final String conversationID, userID;
    private String showName, faceUrl;
    V2TIMMessage lastMessage;
    boolean pinned;
    int unreadCount;

    V2TIMConversation(String conversationID, String userID) {
        this.conversationID = conversationID;
        this.userID = userID;
    }

    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation(conversationID, userID);
        V2TIMUserFullInfo info = V2TIMManager.PROFILES.get(userID);
        c.showName = info == null || info.getNickName() == null || info.getNickName().isEmpty() ? userID : info.getNickName();
        c.faceUrl = info == null || info.getFaceUrl() == null ? "" : info.getFaceUrl();
        c.lastMessage = lastMessage;
        c.pinned = pinned;
        c.unreadCount = unreadCount;
        return c;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
