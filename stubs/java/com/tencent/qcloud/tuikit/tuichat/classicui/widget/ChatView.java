// Stand-in for the Tencent UI kit TUIChat (not served here): the chat view, reduced to sending a message
// to its chat's user through the IM store.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class ChatView extends FrameLayout {
    private ChatInfo chatInfo;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        TUIChatLog.i("ChatView", "sent to " + chatInfo.getId());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIChatLog.e("ChatView", "send failed code=" + code + " desc=" + desc);
                    }
                });
    }
}
