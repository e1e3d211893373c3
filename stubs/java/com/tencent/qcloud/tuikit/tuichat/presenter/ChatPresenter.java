// Stand-in for the Tencent UI kit TUIChat (not served here): loads a chat's messages from the IM store
// (V2TIMManager) and marks them read. No typing status is sent: there is no peer device to show it.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ChatPresenter {
    protected ChatInfo chatInfo;

    public interface TypingListener {
        void onTyping(int status);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener listener) {
    }

    /** Hands the chat's messages, oldest first, to shown, then marks them read. */
    public void loadMessages(Consumer<List<TUIMessageBean>> shown) {
        String userID = chatInfo.getId();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, Integer.MAX_VALUE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage message : messages) beans.add(0, ChatMessageParser.parseMessage(message));
                shown.accept(beans);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, null);
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ChatPresenter", "loading failed code=" + code + " desc=" + desc);
            }
        });
    }
}
