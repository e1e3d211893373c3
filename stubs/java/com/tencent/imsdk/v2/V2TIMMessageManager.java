// Stand-in for the Tencent IM SDK (not served here): creates custom messages and sends C2C messages
// through the in-process store (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    // description and extension feed offline push, which is not rebuilt; they are not kept.
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    // The picture stays where it is: the in-process store has no file service to upload it to.
    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(null, null).image(new V2TIMImageElem(imagePath));
    }

    /** Up to count messages with userID older than lastMsg (null: from the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            V2TIMManager.Store store = V2TIMManager.current();
            if (store == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMMessage m : store.messages.getOrDefault("c2c_" + userID, Collections.emptyList())) {
                if (lastMsg == null || m.seq < lastMsg.seq) list.add(0, m);
            }
        }
        V2TIMManager.ok(callback, new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (V2TIMManager.loginUser == null) {
                V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMManager.getConversationManager().markRead("c2c_" + userID);
        }
        V2TIMManager.ok(callback);
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.send(message, receiver, callback);
    }
}
