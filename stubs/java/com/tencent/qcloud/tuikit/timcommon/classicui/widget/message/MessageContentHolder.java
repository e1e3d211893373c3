// Stand-in for the Tencent UI kit TIMCommon (not served here): a row of the chat's message list. The
// holder's own layout (getVariableLayout) is put in a bubble, msgContentFrame, on the right for one's own
// messages; a voice message's unread badge and the read text sit beside it.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public final FrameLayout msgContentFrame;
    public final TextView isReadText, unreadAudioText;
    public boolean isReplyDetailMode, isForwardMode;

    /** itemView: the row, an empty horizontal LinearLayout. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        msgContentFrame = new FrameLayout(context);
        msgContentFrame.setPadding(24, 16, 24, 16);
        isReadText = new TextView(context);
        isReadText.setVisibility(View.GONE);
        unreadAudioText = new TextView(context);
        unreadAudioText.setText("●");
        unreadAudioText.setTextColor(Color.RED);
        unreadAudioText.setVisibility(View.GONE);
        LinearLayout row = (LinearLayout) itemView;
        row.addView(msgContentFrame);
        row.addView(unreadAudioText);
        row.addView(isReadText);
        if (getVariableLayout() != 0) LayoutInflater.from(context).inflate(getVariableLayout(), msgContentFrame);
    }

    /** The holder's layout in the bubble, or 0 for none. */
    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        msgContentFrame.setBackgroundColor(msg.isSelf() ? 0xFFFF5E8B : 0xFFEEEEEE);
        layoutVariableViews(msg, position);
    }
}
