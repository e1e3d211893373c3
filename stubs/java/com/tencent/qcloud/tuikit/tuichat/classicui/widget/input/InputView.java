// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the chat's input: a text field
// with 发送, the common statements (常用语: CommonStatementFragment, the one chosen goes into the field),
// and the app's entries 图片, 礼物, 语音通话 and 视频通话, told to the CustomActionListener.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.fragment.CommonStatementFragment;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

public class InputView extends LinearLayout {
    private final EditText input;
    private final FrameLayout statements;
    private final View llImage, llGift, llCall, llVideo;
    private MessageHandler messageHandler;
    private CustomActionListener actions;

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);

        void scrollToEnd();

        default void sendMessages(List<TUIMessageBean> messageBeans) {
        }
    }

    public InputView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout textRow = new LinearLayout(context), entries = new LinearLayout(context);
        addView(textRow);
        addView(entries);
        addView(statements = new FrameLayout(context));
        statements.setId(R.id.chat_statements);
        statements.setVisibility(GONE);
        textRow.addView(input = new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        input.setId(R.id.chat_input);
        input.setHint("说点什么");
        entry(textRow, "发送", v -> {
            if (input.getText().toString().trim().isEmpty()) return;
            messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(input.getText().toString()));
            input.setText("");
        });
        entry(entries, "常用语", v -> {
            if (statements.getChildCount() == 0) {
                ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction().add(R.id.chat_statements,
                        new CommonStatementFragment(statement -> {
                            input.setText(statement);
                            statements.setVisibility(GONE);
                        })).commitNow();
            }
            statements.setVisibility(statements.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        llImage = entry(entries, "图片", v -> actions.onImageClick());
        llGift = entry(entries, "礼物", v -> actions.onGiftClick());
        llCall = entry(entries, "语音通话", v -> actions.onCallClick());
        llVideo = entry(entries, "视频通话", v -> actions.onVideoClick());
    }

    private static View entry(LinearLayout row, String text, OnClickListener click) {
        TextView entry = new TextView(row.getContext());
        entry.setText(text);
        entry.setPadding(24, 24, 24, 24);
        entry.setOnClickListener(click);
        row.addView(entry);
        return entry;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setCustomActionListener(CustomActionListener actions) {
        this.actions = actions;
    }

    public View getLlImage() {
        return llImage;
    }

    public View getLlGift() {
        return llGift;
    }

    public View getLlCall() {
        return llCall;
    }

    public View getLlVideo() {
        return llVideo;
    }
}
