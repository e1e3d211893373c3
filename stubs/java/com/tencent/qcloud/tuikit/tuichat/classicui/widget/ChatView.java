// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the chat: title bar, the
// customer-service "waiting" hint, the conversation's messages and the input. A message of a type
// registered with TUIChatService shows through its row holder, any other as its text. Whenever the
// conversation changes in the IM store, its messages are loaded again, read, and posted as event 2004.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout implements InputView.MessageHandler {
    public ChatPresenter.TypingListener mTypingListener = status -> {
    };
    private final TitleBarLayout titleBar;
    private final TextView tvWaiting;
    private final RecyclerView messageList;
    private final InputView inputView;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<?>> holderTypes = new ArrayList<>();
    private ChatInfo chatInfo;
    private final V2TIMConversationListener changes = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation c : conversationList) {
                if (chatInfo != null && chatInfo.getId().equals(c.getUserID())) load();
            }
        }
    };

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(titleBar = new TitleBarLayout(context));
        addView(tvWaiting = new TextView(context));
        tvWaiting.setText("客服正在赶来，请稍候");
        tvWaiting.setVisibility(GONE);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(new Adapter());
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputView = new InputView(context));
        inputView.setMessageHandler(this);
    }

    /**
     * The presenter is ignored in this stub, unlike TUIChat's ChatView, which keeps it and loads
     * and sends messages through it; here the view reads and writes the IM store itself.
     */
    public void setPresenter(ChatPresenter presenter) {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        load();
    }

    /** Shows the chat's messages, oldest first, and marks them read. */
    private void load() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (V2TIMMessage message : list) messages.add(0, ChatMessageParser.parseMessage(message));
                messageList.getAdapter().notifyDataSetChanged();
                scrollToEnd();
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
                EventBus.getDefault().post(new EventEntity(2004, new ArrayList<>(messages)));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(changes);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(changes);
        super.onDetachedFromWindow();
    }

    /** What the input sends. */
    @Override
    public void sendMessage(TUIMessageBean message) {
        sendMessage(message, false);
    }

    /**
     * The retry flag is ignored here; in TUIChat it marks a resend of a message that failed
     * before, which this stub sends the same way as a new one.
     */
    public void sendMessage(TUIMessageBean message, boolean retry) {
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), chatInfo.getId(), null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage("发送失败：" + desc);
                    }
                });
    }

    public void sendReplyMessage(TUIMessageBean message, boolean retry) {
        sendMessage(message, retry);
    }

    @Override
    public void scrollToEnd() {
        if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public View getTvWaiting() {
        return tvWaiting;
    }

    public void setCustomActionListener(CustomActionListener listener) {
        inputView.setCustomActionListener(listener);
    }

    private class Adapter extends RecyclerView.Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            Class<?> holder = TUIChatService.getMessageHolderClass(messages.get(position).getClass());
            if (!holderTypes.contains(holder)) holderTypes.add(holder);
            return holderTypes.indexOf(holder);
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setPadding(24, 12, 24, 12);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            try {
                return holderTypes.get(viewType) == null ? new TextHolder(row)
                        : (MessageContentHolder) holderTypes.get(viewType).getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /** A message of no registered type: its text. */
    private static class TextHolder extends MessageContentHolder {
        TextHolder(View row) {
            super(row);
            msgContentFrame.addView(new TextView(row.getContext()));
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            TextView text = (TextView) msgContentFrame.getChildAt(0);
            text.setText(msg.onGetDisplayString());
            text.setTextColor(msg.isSelf() ? Color.WHITE : Color.DKGRAY);
        }
    }
}
