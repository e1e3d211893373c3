// Stand-in for the Tencent UI kit TUIChat (not served here): a chat's presenter. The ChatView loads the
// chat's messages itself; no typing status is sent, there being no peer device to show it.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class ChatPresenter {
    public interface TypingListener {
        void onTyping(int status);
    }

    public void setChatInfo(ChatInfo chatInfo) {
    }

    public void setTypingListener(TypingListener listener) {
    }
}
