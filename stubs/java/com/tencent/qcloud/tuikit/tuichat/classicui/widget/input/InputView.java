// Stand-in for the app's modified Tencent UI kit TUIChat (not served here): the chat's input: a text field
// with 发送, the common statements (常用语, CommonStatementFragment: a chosen one goes into the field), and
// the app's entries 图片, 礼物, 语音通话 and 视频通话, whose taps go to the CustomActionListener.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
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
    private CustomActionListener customActionListener;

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
        input = new EditText(context);
        input.setId(R.id.chat_input);
        input.setHint("说点什么");
        textRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        entry(textRow, "发送", v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
            input.setText("");
        });
        entry(entries, "常用语", v -> toggleStatements());
        llImage = entry(entries, "图片", v -> customActionListener.onImageClick());
        llGift = entry(entries, "礼物", v -> customActionListener.onGiftClick());
        llCall = entry(entries, "语音通话", v -> customActionListener.onCallClick());
        llVideo = entry(entries, "视频通话", v -> customActionListener.onVideoClick());
        statements = new FrameLayout(context);
        statements.setId(R.id.chat_statements);
        statements.setVisibility(GONE);
        addView(textRow);
        addView(entries);
        addView(statements);
    }

    private static TextView entry(LinearLayout row, String text, OnClickListener click) {
        TextView entry = new TextView(row.getContext());
        entry.setText(text);
        entry.setPadding(24, 24, 24, 24);
        entry.setOnClickListener(click);
        row.addView(entry);
        return entry;
    }

    private void toggleStatements() {
        if (statements.getChildCount() == 0) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .add(statements.getId(), new CommonStatementFragment(statement -> {
                        input.setText(statement);
                        statements.setVisibility(GONE);
                    })).commitNow();
        }
        statements.setVisibility(statements.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public void setCustomActionListener(CustomActionListener customActionListener) {
        this.customActionListener = customActionListener;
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
