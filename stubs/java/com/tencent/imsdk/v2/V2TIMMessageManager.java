// Stand-in for the Tencent IM SDK (not served here): creates custom messages and sends C2C messages
// through the in-process store (see V2TIMManager).
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    // description and extension feed offline push, which is not rebuilt; they are not kept.
    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.send(message, receiver, callback);
    }
}
